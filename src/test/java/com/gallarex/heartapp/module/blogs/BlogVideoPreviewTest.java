package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gallarex.heartapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.resources.AppContextHolder;

/** Job 89: a blog video plays full screen; tapping it pauses, back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BlogVideoPreviewTest {

    @Test
    public void videoIsPreparedPausedByATapAndClosedByBack() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1/files/blog.mp4";
        ActivityController<BlogVideoPreviewActivity> controller = Robolectric.buildActivity(
                BlogVideoPreviewActivity.class, new Intent().putExtra("data", url)).setup();
        BlogVideoPreviewActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, activity.textureView.getDataSource());
        controller.pause().resume();
        assertTrue(activity.textureView.isPlaying());

        activity.findViewById(R.id.videoView).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(activity.textureView.isPlaying());
        assertEquals(View.VISIBLE, activity.iv_play.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_back).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
