package com.gallarex.heartapp.module;

import static com.gallarex.heartapp.Screens.awaitNextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.net.ApiError;
import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.account.UserApiClient;
import backend.BackendServer;

/** Jobs 1 and 11: the start routes to login or to the main screen and its tabs; the server's code 303 logs out. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static final String PHONE = "13800138000";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    /** A user who agreed, logged in and completed the profile on an earlier run. */
    private LoginInfo storedLogin() {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        UserApiClient.sendSmsCode(4, PHONE).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(PHONE, backend.smsCodes.get(PHONE), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile("Lin", "1995-05-20", 2, "", null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info;
    }

    @Test
    public void freshStartShowsLoginWithAgreement() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TPLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        boolean agreementShown = false;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            agreementShown |= f instanceof AgreementTipsDialog;
        }
        assertTrue(agreementShown);
    }

    @Test
    public void storedLoginStartsOnMain() throws Exception {
        storedLogin();
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), awaitNextScreen());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < main.fragments.size(); i++) {
            main.bottomNavigation.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            assertTrue(main.fragments.get(i).isVisible());
        }
    }

    @Test
    public void code303FromTheServerLogsOutToTheLoginScreen() throws Exception {
        LoginInfo info = storedLogin();
        Robolectric.buildActivity(MainActivity.class).setup();
        // A login on another device leaves this one's token stale.
        backend.accounts.get(info.realmGet$userid()).token = "another-device";
        try {
            UserApiClient.getUserInfo(info.realmGet$userid()).blockingFirst();
            fail("a stale token was served");
        } catch (ApiError e) {
            assertEquals(303, e.getCode());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(TPLoginActivity.class.getName(), awaitNextScreen());
        assertNull(UserApiClient.getCachedLoginInfo());
        assertNull(UserApiClient.getCurrentUser());
    }
}
