/*
 * Tests two screens opened from my page's settings, with a fresh backend and a signed-up user
 * before each test. One test sends feedback through the title bar's right action and checks the
 * request's fields on the backend. The other flips the accept-messages checkbox and checks the
 * account's settings map on the backend.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** From my page's settings: sending feedback and switching the accept-messages setting. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;
    private SettingsActivity settings;

    @Before
    public void openSettings() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138003", "Tom", 1, false);
        settings = MyPage.settings();
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    @Test
    public void feedbackIsSentWithItsContact() throws Exception {
        Screens.tap(settings.tvSuggest);
        FeedbackActivity screen = Screens.next(FeedbackActivity.class);
        Screens.tap(screen.findViewById(R.id.tv_title_right));
        // With both fields empty, the send tap makes no feedback request.
        assertEquals(0, backend.received.stream().filter(c -> c.path.equals("/setting/feedback.php")).count());
        ((EditText) screen.findViewById(R.id.editText_description)).setText("the app is slow");
        ((EditText) screen.findViewById(R.id.editText_contact)).setText("lin@example.org");
        Screens.tap(screen.findViewById(R.id.tv_title_right));
        // The screen finishes once the send succeeds; await polls for that.
        Screens.await(screen::isFinishing);
        // The first recorded feedback request; its info and contact parameters are the two typed
        // fields.
        BackendServer.Call sent = backend.received.stream().filter(c -> c.path.equals("/setting/feedback.php")).findFirst().get();
        assertEquals("the app is slow", sent.get("info"));
        assertEquals("lin@example.org", sent.get("contact"));
        assertEquals(screen.getString(R.string.feedback_success), Screens.toast());
    }

    @Test
    public void acceptMessagesSwitchIsSavedOnTheServer() throws Exception {
        Screens.tap(settings.findViewById(R.id.tv_notify_hint));
        NotifySettingActivity screen = Screens.next(NotifySettingActivity.class);
        Screens.tap(screen.findViewById(R.id.checkbox_accept_msg));
        // The tap turns msgaccept to 2; Integer.valueOf is used because the settings map holds
        // Objects.
        Screens.await(() -> Integer.valueOf(2).equals(me.settings.get("msgaccept")));
        // callaccept stays at 1, so only the message setting changes.
        assertEquals(1, me.settings.get("callaccept"));
    }
}
