/*
 * Applies two push notification styles to platform notifications and checks the result. The big
 * text style copies the message text into the notification's big text. The banner style, given a
 * message whose style points to a missing file, leaves contentView null; given an 8×8 PNG written
 * to the cache directory, it sets contentView and bigContentView to the push_banner_notification
 * layout.
 */
package push.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;
import com.meizu.cloud.pushsdk.notification.model.styleenum.InnerStyleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Vendor push notification styles: big text from the message, a banner only when its image loads. */
@RunWith(RobolectricTestRunner.class)
public class PushStyleTest {

    @Test
    public void bigTextAndBannerStylesShapeTheNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The second argument is the text that should end up as the big text.
        MessageV3 message = new MessageV3("Hi", "someone liked your photo", null, null);
        Notification.Builder builder = new Notification.Builder(context, "push").setContentTitle("Hi");
        new BigTextStyleNotification(context, new PushNotificationBuilder()).applyStyle(builder, message);
        assertEquals("someone liked your photo", builder.build().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        File image = new File(context.getCacheDir(), "banner.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The PNG is written before the banner style reads it through its file URI.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BannerStyleNotification banner = new BannerStyleNotification(context, new PushNotificationBuilder());
        // Each banner case gets its own freshly built notification, so one result cannot leak into
        // the other.
        Notification missing = builder.build();
        banner.applyBannerStyle(missing, new MessageV3("Hi", "x",
                new NotificationStyle(0, null, null, "file:///no/such.png"), null), null);
        // With no image loaded, no custom view is set.
        assertNull(missing.contentView);
        Notification shown = builder.build();
        banner.applyBannerStyle(shown, new MessageV3("Hi", "x",
                new NotificationStyle(InnerStyleLayout.EXPANDABLE_PIC.getCode(), null, image.toURI().toString(), image.toURI().toString()), null), null);
        assertEquals(context.getResources().getIdentifier("push_banner_notification", "layout", context.getPackageName()),
                shown.contentView.getLayoutId());
        // The expanded view uses the same layout as the collapsed one.
        assertEquals(shown.contentView.getLayoutId(), shown.bigContentView.getLayoutId());
    }
}
