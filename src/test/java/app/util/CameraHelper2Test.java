/*
 * Feeds CameraHelper2.onActivityResult a gallery pick result and checks what follows. With crop
 * on, it starts UCropActivity writing to cropImagePath. With crop off, the callback gets the path
 * of a new file rather than the picked one. A file the crop screen cannot read ends in a toast
 * showing the crop error.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.gallarex.heartapp.Screens;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CameraHelper2Test {

    /**
     * Writes a real 40 by 30 JPEG into the cache dir so the helper has a file it can decode.
     */
    public static Uri picture(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pickedImageIsCroppedIntoANewFileWhenCropIsOn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraHelper2 helper = new CameraHelper2(activity, true);
        Uri picked = picture(activity);
        helper.onActivityResult(CameraHelper2.REQUEST_PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(picked));
        // Robolectric records the started intent instead of launching it, so the crop request can
        // be inspected.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(helper.cropImagePath)), UCrop.getOutput(crop));
    }

    @Test
    public void pickedImageReachesTheCallbackAsACompressedCopyWhenCropIsOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraHelper2 helper = new CameraHelper2(activity, false);
        final String[] got = new String[1];
        helper.setCallback(path -> got[0] = path);
        Uri picked = picture(activity);
        helper.onActivityResult(CameraHelper2.REQUEST_PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(picked));
        // The callback arrives later, not during the call. The loop waits up to 1000 passes of 10
        // ms, about 10 s, and idles the main looper on each pass so posted results can run.
        for (int i = 0; i < 1000 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(got[0] != null && new File(got[0]).isFile());
        // A different path shows the helper handed over a copy and not the picked file.
        assertTrue(!got[0].equals(picked.getPath()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatCannotBeCroppedShowsTheCropError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraHelper2 helper = new CameraHelper2(activity, true);
        File broken = new File(activity.getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write(new byte[]{1, 2, 3});
        }
        helper.onActivityResult(CameraHelper2.REQUEST_PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Building the crop screen from the captured intent lets UCrop produce its own error
        // result, which is then passed back the way the system would pass it.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        helper.onActivityResult(UCrop.REQUEST_CROP, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        assertEquals("Cannot decode " + Uri.fromFile(broken), Screens.toast());
    }
}
