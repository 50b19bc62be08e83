package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import app.resources.BaseLibInitializer;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import backend.BackendServer;
import io.realm.Realm;

/** Turning teenager mode on (job 42) from its opening screen: a guardian password entered twice turns the mode on at the server and here. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeSetPasswordActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138005").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138005", backend.smsCodes.get("13800138005"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
    }

    @After
    public void logout() {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        UserApiClient.logout();
        backend.stop();
    }

    private void enter(TeenagerModeSetPasswordActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_et_teenagermode_set_password)).setText(code);
        screen.findViewById(R.id.btn_teenagermode_set_password).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void passwordConfirmedTwiceTurnsTheModeOn() {
        TeenagerModeOpenActivity open = Robolectric.buildActivity(TeenagerModeOpenActivity.class).setup().get();
        open.findViewById(R.id.btn_teenagermode).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        TeenagerModeSetPasswordActivity screen = Robolectric.buildActivity(TeenagerModeSetPasswordActivity.class,
                shadowOf(open).getNextStartedActivity()).setup().get();
        enter(screen, "1234");
        enter(screen, "4321");
        assertEquals(0, me.settings.get("junior"));
        enter(screen, "1234");
        assertEquals(1, me.settings.get("junior"));
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false));
        assertEquals(TeenagerModeCloseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
