package com.meizu.cloud.pushsdk.notification;

/**
 * Stand-in for the Meizu push SDK's notification settings (the SDK is not served); the style
 * builders only pass it on.
 */
public class PushNotificationBuilder {
}
