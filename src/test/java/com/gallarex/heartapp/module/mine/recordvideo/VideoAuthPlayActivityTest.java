/*
 * Grants the camera, audio and storage permissions, opens my profile editor through
 * MyPage.editProfile, and taps its verify button once that button shows the expected label. record
 * then shoots a clip past 3000 ms, which opens the preview, and confirming the preview uploads the
 * clip. The test checks the success toast, one new upload at the backend, the account's
 * video_verified set to 2, and that the local video file is gone. record is static so
 * VideoRecordActivityTest can use it with its own minimum.
 */
package com.gallarex.heartapp.module.mine.recordvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/**
 * Video verification from my profile editor's verify button: a selfie video recorded past
 * the minimum is previewed, and confirming it uploads it for review.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAuthPlayActivityTest {
    private BackendServer backend;
    /**
     * Its profile map is the server-side record the test reads video_verified from.
     */
    private BackendServer.Account me;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138031", "Lily", 2, false);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** Records with the capture button until more than the minimum has passed, then stops: the preview it opens. */
    static void record(VideoRecordActivity recorder, int minimumMillis) throws Exception {
        // The first tap on mCapture starts recording and the second stops it.
        Screens.tap(recorder.findViewById(R.id.mCapture));
        // The comparison is strict, so a minimum of 3000 waits until at least 3001 ms have been
        // recorded.
        Screens.await(() -> recorder.recordedMillis > minimumMillis);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.tap(recorder.findViewById(R.id.mCapture));
        // Each poll advances the main looper 100 ms so that delayed tasks posted there run.
        // Otherwise the activity's finish after stopping might never happen.
        Screens.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return recorder.isFinishing();
        });
    }

    @Test
    public void recordedVideoIsUploadedForReview() throws Exception {
        // Granted in advance so the recorder's permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserEditInfoActivity editor = MyPage.editProfile().get();
        TextView verify = editor.findViewById(R.id.verify_btn);
        // The tap waits until the verify button shows exactly this label.
        Screens.await(() -> "去认证".equals(verify.getText().toString()));
        Screens.tap(verify);
        record(Screens.next(VideoRecordActivity.class), 3000);
        VideoAuthPlayActivity preview = Screens.next(VideoAuthPlayActivity.class);
        String video = preview.getIntent().getStringExtra("video_path");
        // Counted before the confirm so the +1 below counts only this upload.
        int uploadsBefore = backend.uploads.size();

        Screens.tap(preview.findViewById(R.id.btn_confirm));
        Screens.await(preview::isFinishing);
        assertEquals("上传成功，等待审核", Screens.toast());
        assertEquals(uploadsBefore + 1, backend.uploads.size());
        assertEquals(2, me.profile.get("video_verified"));
        // The recorded file at the path handed to the preview is deleted once the upload succeeds.
        assertFalse(new File(video).exists());
    }
}
