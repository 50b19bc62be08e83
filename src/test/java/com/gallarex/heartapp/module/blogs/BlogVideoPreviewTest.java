/*
 * Follows a blog video from Main's blog tab into the full-screen preview. The test posts a blog
 * whose video URL is under the backend's files path, opens the blog tab with BlogCommentTest's
 * helper, taps the first row's first media tile, and builds the preview activity from the intent
 * that tap starts. It then checks the player's source, that it plays after a pause-resume cycle,
 * that a tap pauses it and shows the play icon, and that back finishes the screen.
 */
package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.account.RemoteApi;
import backend.BackendServer;

/** A blog's video, tapped in Main's blog tab, plays full screen; tapping it pauses, back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BlogVideoPreviewTest {
    /**
     * Set inside the test and stopped after it.
     */
    private BackendServer backend;

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void videoIsPreparedPausedByATapAndClosedByBack() throws Exception {
        backend = Users.startBackend();
        // The video is served by the test backend, so the player's source can be compared with it
        // exactly.
        String url = System.getProperty("heartapp.backend") + "/files/blog.mp4";
        Users.logIn(backend, "13800138042", false);
        // The third argument carries the video URL; the picture field is empty.
        Screens.answer(RemoteApi.addBlog("my clip", "", url, 0));

        BlogListFragment feed = BlogCommentTest.openBlogTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        // The first data row comes right after the list's headers.
        View row = feed.rv_list.findViewHolderForAdapterPosition(feed.adapter.getHeaderLayoutCount()).itemView;
        // Each row holds its own media list; its first child is the video tile.
        Screens.tap(((androidx.recyclerview.widget.RecyclerView) row.findViewById(R.id.rv_list)).getChildAt(0));
        ActivityController<BlogVideoPreviewActivity> controller = Robolectric.buildActivity(
                BlogVideoPreviewActivity.class, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        BlogVideoPreviewActivity activity = controller.get();
        // Lets the player setup posted during creation run.
        ShadowLooper.idleMainLooper();
        assertEquals(url, activity.textureView.getDataSource());
        // After a pause and resume of the activity the video must be playing again.
        controller.pause().resume();
        assertTrue(activity.textureView.isPlaying());

        // A tap on the video surface pauses playback and brings back the play icon.
        Screens.tap(activity.findViewById(R.id.videoView));
        assertFalse(activity.textureView.isPlaying());
        assertEquals(View.VISIBLE, activity.iv_play.getVisibility());

        // Back closes the preview by finishing the activity.
        Screens.tap(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
