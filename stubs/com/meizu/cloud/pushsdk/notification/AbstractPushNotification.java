package com.meizu.cloud.pushsdk.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationManagerCompat;

import com.meizu.cloud.pushsdk.handler.MessageV3;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the Meizu push SDK's base of the notification styles (the SDK is not served): a
 * style adds to the builder (applyStyle) or swaps the built notification's views (applyBannerStyle);
 * images come from their URLs, and styles and banners are off while the app may not notify.
 */
public abstract class AbstractPushNotification {
    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public AbstractPushNotification(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    public void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
    }

    public void applyBannerStyle(Notification notification, MessageV3 messageV3, PendingIntent pendingIntent) {
    }

    /** The image at url, or null when it can't be read or decoded. */
    public Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isStyleDisabled() {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public boolean isBannerDisabled() {
        return !NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
