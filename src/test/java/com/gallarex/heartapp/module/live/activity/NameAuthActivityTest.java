/*
 * A Robolectric test of the identity-card form, run as a logged-in user against a fresh local
 * backend. pickPhoto taps a photo slot, picks the first item of the alert it opens, and answers
 * the started activity with a picture made by CameraHelper2Test. The test fills in the name and
 * number and picks the front photo. It checks that committing without the back photo only shows a
 * toast, then picks the back photo and checks that committing finishes the screen and posts the
 * number and both photo files.
 */
package com.gallarex.heartapp.module.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util.CameraHelper2Test;
import backend.BackendServer;

/**
 * Identity-card authentication: name, number and both card photos go up for review.
 * It starts on the screen itself: its only starter, the video check's preview, opens it only
 * when started with name_auth, which no screen in this tree sets.
 */
@RunWith(RobolectricTestRunner.class)
public class NameAuthActivityTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138035", false);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * slot is the view id of a photo slot; the first alert item is taken as the gallery choice,
     * and the activity it starts for a result is answered with a picture URI.
     */
    private void pickPhoto(NameAuthActivity screen, int slot) throws Exception {
        Screens.tap(screen.findViewById(slot));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Idles the main looper so the item click's start-for-result is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(CameraHelper2Test.picture(screen)));
    }

    @Test
    public void cardPhotosAreSubmittedForReview() throws Exception {
        // Grants storage permissions and marks external storage mounted before the screen is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        NameAuthActivity screen = Robolectric.buildActivity(NameAuthActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_id)).setText("110101199001011234");
        pickPhoto(screen, R.id.iv_pic1);
        Screens.await(() -> screen.frontImagePath != null);
        Screens.tap(screen.findViewById(R.id.btn_commit));
        // Only the front path is set, so commit stops at the missing-back-photo toast.
        assertEquals("请选择身份证反面图片！", Screens.toast());

        pickPhoto(screen, R.id.iv_pic2);
        Screens.await(() -> screen.backImagePath != null);
        Screens.tap(screen.findViewById(R.id.btn_commit));
        Screens.await(screen::isFinishing);
        assertEquals("实名认证资料提交成功, 请耐心等待审核", Screens.toast());
        BackendServer.Call sent = backend.received.stream().filter(c -> c.path.equals("/nearby/live/realnameauth.php")).findFirst().get();
        assertEquals("110101199001011234", sent.get("idnumber"));
        // The positive and back parts must both carry non-empty file bytes.
        assertTrue(sent.files.get("positive").length > 0 && sent.files.get("back").length > 0);
    }
}
