package com.gallarex.heartapp.module.mine.recordvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.ImageVideoActivity;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.BackendServer;

/** Recording my profile video from my profile editor's video row: a clip past the minimum goes on to its upload preview. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        // Only a verified user records a profile video; a reviewer on the server sets video_verified (no app path writes it).
        Users.signUp(backend, "13800138032", "Lily", 2, false).profile.put("video_verified", 1);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void clipLongerThanMinimumOpensItsUploadPreview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(MyPage.editProfile().get().findViewById(R.id.video_ll));
        VideoAuthPlayActivityTest.record(Screens.next(VideoRecordActivity.class), 5000);
        ImageVideoActivity preview = Screens.next(ImageVideoActivity.class);
        assertTrue(new File(preview.videoPath).exists());
        assertEquals(0, preview.getIntent().getIntExtra("from_tag", -1));
    }
}
