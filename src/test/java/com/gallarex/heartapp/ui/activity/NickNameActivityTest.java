package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Editing the nickname (job 28) and the signature (job 29) from their screens, saved to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NickNameActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
        UserApiClient.updateUserProfile("Old", "1998-05-20", 1, null, null, null, null).blockingFirst();
        UserApiClient.updateUserCover("old words").blockingFirst(); // the signature screen's call
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void savedNicknameReachesTheServerAndBlankIsRefused() {
        NickNameActivity screen = Robolectric.buildActivity(NickNameActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.et_nickname);
        assertEquals("Old", field.getText().toString());
        field.setText("   ");
        screen.findViewById(R.id.tv_title_right).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Old", me.profile.get("nickname"));
        assertFalse(screen.isFinishing());
        field.setText("Lin");
        screen.findViewById(R.id.tv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Lin", me.profile.get("nickname"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savedSignatureReachesTheServer() {
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.et_signature);
        assertEquals("old words", field.getText().toString());
        field.setText("hello there");
        screen.findViewById(R.id.tv_title_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("hello there", me.profile.get("signtext"));
        assertEquals("Old", me.profile.get("nickname"));
        assertTrue(screen.isFinishing());
    }
}
