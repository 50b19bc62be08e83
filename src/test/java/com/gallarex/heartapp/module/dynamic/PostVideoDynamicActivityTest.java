/*
 * Opens the video post screen directly with a video path and publishes a clip against the local
 * test backend. The video's cover comes from a frame registered with Robolectric's media metadata
 * retriever shadow. The test checks the toast, that two uploads reached the backend and that the
 * feed's newest post carries the text and a video URL on the local host.
 */
package com.gallarex.heartapp.module.dynamic;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.account.RemoteApi;
import backend.BackendServer;

/**
 * Publishing a video blog: video and cover go up, then the post is added for review.
 * It starts at the post screen: nothing in this tree calls ActivityNavigator.startPostVideoDynamic, its only opener.
 */
@RunWith(RobolectricTestRunner.class)
public class PostVideoDynamicActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
        // Each test posts as this logged-in account; the backend is fresh for every test.
        Users.logIn(backend, "13800138021", false);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void sendUploadsVideoAndCoverThenPublishes() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A short file is written at the path so the video file exists on disk for the screen
            // and its upload.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // Registers a 4x4 bitmap as the frame at time 1 for this path, so a metadata retriever
        // reading this file returns a picture to use as the cover.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // Uploads are counted before the send, so the check afterwards is relative: one more for
        // the video and one more for the cover, 2 in all.
        int uploadsBefore = backend.uploads.size();

        PostVideoDynamicActivity activity = Robolectric.buildActivity(PostVideoDynamicActivity.class,
                new Intent().putExtra("video_path", video.getPath()).putExtra("from_tag", 1)).setup().get();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("my first clip");
        // The click only starts the upload chain. The screen finishes once publishing succeeds,
        // and the loop below waits for that.
        activity.findViewById(R.id.btn_send).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Polls up to 500 times with 20 ms sleeps (about 10 s) until the screen is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("发布成功，等待后台审核", toast.getText().toString());
        assertEquals(uploadsBefore + 2, backend.uploads.size());
        // The feed's first entry is the newest post, which here is the only one.
        DynamicModel post = Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList.get(0);
        assertEquals("my first clip", post.realmGet$description());
        assertTrue(post.realmGet$video_url().startsWith("http://127.0.0.1"));
    }
}
