/*
 * Saves a club notice through the add-notice dialog and reads it back from the server. The test
 * shows the dialog on a bare FragmentActivity for a fixed club id, fills in the title and
 * description, and taps save. It then polls until the dialog removes itself, checks the success
 * toast's custom text view, and fetches the notice with RemoteApi to compare both fields.
 */
package com.gallarex.heartapp.module.club;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.account.RemoteApi;
import backend.BackendServer;
import click.ClickGuard;

/**
 * The notice typed into the add-notice dialog is saved for the club and read back.
 * It starts at the dialog: only a public club's room (ClubAvPublicActivity, club_type 1) opens it, and no club the app creates is public.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubAddNoticeDialogTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138041", false);
        // lastClickTime is a static, so its value would otherwise carry over from earlier tests
        // run in the same process.
        ClickGuard.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    @Test
    public void savedNoticeIsReadBack() throws Exception {
        // A bare host is enough, since the dialog is shown on its fragment manager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // setClubId returns the dialog itself, so the id is set before showing it.
        ClubAddNoticeDialog dialog = new ClubAddNoticeDialog().setClubId("club9");
        dialog.show(host.getSupportFragmentManager(), null);
        // Runs the pending show, so the dialog's view exists for the fields below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((EditText) dialog.getView().findViewById(R.id.et_title)).setText("周末聚会");
        ((EditText) dialog.getView().findViewById(R.id.et_desc)).setText("周六晚八点语音房见");
        dialog.getView().findViewById(R.id.btn_save).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Polls up to 200 times, 50 ms apart (about 10 s), until the save's reply closes the
        // dialog.
        for (int i = 0; i < 200 && dialog.isAdded(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isAdded());
        // The toast uses a custom view, so its text is read from toast_text.
        assertEquals("保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        // Reading the notice back from the server shows that the save reached the backend.
        ClubNoticeInfo notice = Screens.answer(RemoteApi.getClubNotice("club9"));
        assertEquals("周末聚会", notice.title);
        assertEquals("周六晚八点语音房见", notice.desc);
    }
}
