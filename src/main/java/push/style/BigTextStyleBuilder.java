/*
 * Push notification style that expands a message into long text. After the SDK support check,
 * applyStyle sets the message title as the expanded title and the style's expandable text as the
 * body. It calls getNotificationStyle() without a null check, so every message handled here must
 * carry a style object.
 */
package push.style;

import android.app.Notification;
import android.content.Context;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.AbstractPushNotification;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

public class BigTextStyleBuilder extends AbstractPushNotification {

    public BigTextStyleBuilder(Context mContext, PushNotificationBuilder pushNotificationBuilder) {
        super(mContext, pushNotificationBuilder);
    }

    @Override
    public void applyStyle(Notification.Builder builder, MessageV3 messageV3) {
        if (!MinSdkChecker.isSupportNotificationBuild()) {
            return;
        }
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
        bigTextStyle.setBigContentTitle(messageV3.getTitle());
        bigTextStyle.bigText(messageV3.getNotificationStyle().getExpandableText());
        builder.setStyle(bigTextStyle);
    }


}
