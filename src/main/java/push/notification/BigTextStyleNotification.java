/*
 * Meizu push notification style that shows the message title and full content in Android's
 * expanded big-text layout.
 */
package push.notification;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.AbstractPushNotification;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigTextStyleNotification extends AbstractPushNotification {
    public BigTextStyleNotification(final Context context, final PushNotificationBuilder pushNotificationBuilder) {
        super(context, pushNotificationBuilder);
    }


    /**
     * When MinSdkChecker reports no support, the builder is left untouched and keeps whatever
     * style it already had.
     */
    @Override
    public void applyStyle(final Notification.Builder builder, final MessageV3 messageV3) {
        if (MinSdkChecker.isSupportNotificationBuild()) {
            Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
            bigTextStyle.setBigContentTitle(messageV3.getTitle());
            bigTextStyle.bigText(messageV3.getContent());
            builder.setStyle(bigTextStyle);
        }
    }
}
