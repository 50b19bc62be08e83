package com.meizu.cloud.pushsdk.util;

import android.os.Build;

/**
 * Stand-in for the Meizu push SDK's platform check (the SDK is not served): notification styles
 * need Notification.Builder's styles, added in API 16.
 */
public class MinSdkChecker {
    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
