package com.gallarex.heartapp.module.mine.recordvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.gallarex.heartapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.resources.BaseLibInitializer;

/** Recording the verification video (jobs 32, 33): a clip past the minimum goes on to its preview. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    @Test
    public void clipLongerThanMinimumOpensPreview() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoRecordActivity activity = Robolectric.buildActivity(VideoRecordActivity.class, new Intent()
                .putExtra("jump_tag", VideoRecordActivity.JUMP_TAG_DEFAULT).putExtra("type", 0).putExtra("name_auth", true)).setup().get();

        activity.findViewById(R.id.mCapture).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 400 && activity.recordedMillis <= 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(R.id.mCapture).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoAuthPlayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("video_path").endsWith(".mp4"));
        assertTrue(next.getBooleanExtra("name_auth", false));
    }
}
