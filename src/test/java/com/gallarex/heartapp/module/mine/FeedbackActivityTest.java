package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Sending feedback (job 40) and switching the accept-messages setting (job 39) from their screens. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138003").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138003", backend.smsCodes.get("13800138003"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void feedbackIsSentWithItsContact() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screen.findViewById(R.id.tv_title_right).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, backend.received.stream().filter(c -> c.path.equals("/setting/feedback.php")).count());
        ((EditText) screen.findViewById(R.id.editText_description)).setText("the app is slow");
        ((EditText) screen.findViewById(R.id.editText_contact)).setText("lin@example.org");
        screen.findViewById(R.id.tv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        BackendServer.Call sent = backend.received.stream().filter(c -> c.path.equals("/setting/feedback.php")).findFirst().get();
        assertEquals("the app is slow", sent.get("info"));
        assertEquals("lin@example.org", sent.get("contact"));
        assertEquals(screen.getString(R.string.feedback_success),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void acceptMessagesSwitchIsSavedOnTheServer() {
        NotifySettingActivity screen = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.checkbox_accept_msg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, me.settings.get("msgaccept"));
        assertEquals(1, me.settings.get("callaccept"));
    }
}
