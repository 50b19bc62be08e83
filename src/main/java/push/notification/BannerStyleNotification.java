/*
 * Meizu push notification that, where the SDK can build notifications, replaces the collapsed view
 * with a banner image. For expandable-picture messages it also replaces the expanded view with a
 * second image. Both views inflate the same layout and differ only in which image view is visible,
 * and the expanded view can also show an install button for ads.
 */
package push.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.AbstractPushNotification;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import resource.NotificationResources;

public class BannerStyleNotification extends AbstractPushNotification {
    public BannerStyleNotification(final Context context, final PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }


    /**
     * If the banner is disabled or its bitmap fails to load, the method returns before touching
     * the notification.
     */
    @Override
    public void applyBannerStyle(Notification notification, MessageV3 messageV3, PendingIntent pendingIntent) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Bitmap bitmap = loadBitmap(messageV3.getNotificationStyle().getBannerImageUrl());
            if (isBannerDisabled() || bitmap == null) {
                return;
            }
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    NotificationResources.getBannerLayoutId(context));
            remoteViews.setImageViewBitmap(NotificationResources.getBannerImageId(context), bitmap);
            // The collapsed view shows only the banner image; the expanded view below reverses the
            // two visibilities.
            remoteViews.setViewVisibility(NotificationResources.getExpandableImageId(context), View.GONE);
            remoteViews.setViewVisibility(NotificationResources.getBannerImageId(context), View.VISIBLE);
            notification.contentView = remoteViews;
            // By this point the collapsed banner is already set, so a failure in this branch keeps
            // the banner but leaves no expanded view.
            if (messageV3.getNotificationStyle().getInnerStyle() ==
                    InnerStyleLayout.EXPANDABLE_PIC.getCode()) {
                Bitmap bitmap01 = loadBitmap(messageV3.getNotificationStyle()
                        .getExpandableImageUrl());
                if (isBannerDisabled() || bitmap01 == null) {
                    return;
                }
                RemoteViews remoteViews01 = new RemoteViews(context.getPackageName(),
                        NotificationResources.getBannerLayoutId(context));
                remoteViews01.setImageViewBitmap(NotificationResources.getExpandableImageId(context),
                        bitmap01);
                remoteViews01.setViewVisibility(NotificationResources.getExpandableImageId(context),
                        View.VISIBLE);
                remoteViews01.setViewVisibility(NotificationResources.getBannerImageId(context),
                        View.GONE);
                notification.bigContentView = remoteViews01;
                // The install button appears only when the ad names a non-empty install package,
                // and tapping it fires the same PendingIntent that was passed in for the
                // notification.
                if (messageV3.getAdvertisementOption() != null  && !TextUtils.isEmpty
                        (messageV3.getAdvertisementOption().getAdInstallPackage())) {
                    remoteViews01.setViewVisibility(NotificationResources.getAdInstallButtonId(context),View.VISIBLE);
                    remoteViews01.setOnClickPendingIntent(NotificationResources.getAdInstallButtonId(context),
                            pendingIntent);
                }

            }

        }
    }
}
