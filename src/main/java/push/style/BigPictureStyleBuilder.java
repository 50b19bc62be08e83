/*
 * Push notification style that expands a message into a big picture. applyStyle exits when
 * notification building is unsupported, when the message has no style object, when the style is
 * disabled, or when there is no expandable image URL. Otherwise it loads that image through the
 * base class's loadBitmap.
 */
package push.style;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.AbstractPushNotification;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigPictureStyleBuilder extends AbstractPushNotification {

    public BigPictureStyleBuilder(Context mContext, PushNotificationBuilder pushNotificationBuilder) {
        super(mContext, pushNotificationBuilder);
    }


    @Override
    public void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        if (!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
        if (messageV3.getNotificationStyle() == null || isStyleDisabled() || TextUtils.isEmpty(messageV3.getNotificationStyle().getExpandableImageUrl()))
            return;

        Bitmap userPrivateImage = loadBitmap(messageV3.getNotificationStyle().getExpandableImageUrl());
        // A failed load leaves the builder's style untouched, so the notification keeps its normal
        // form.
        if (userPrivateImage != null) {
            bigPictureStyle.setBigContentTitle(messageV3.getTitle());
            bigPictureStyle.bigPicture(userPrivateImage);
            builder.setStyle(bigPictureStyle);
        }
    }


}
