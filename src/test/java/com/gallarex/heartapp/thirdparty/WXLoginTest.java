/*
 * Drives WeChat login from a fresh start through the splash and the login screen's agreement.
 * Without a WeChat app, the WeChat screen must show the login-failed toast, finish and start
 * nothing else. A second test builds the WeChat screen directly with a caller's app id. It hands
 * that screen a granted auth response and checks that the code exchange the backend receives uses
 * that app id. The loginScreenAgreed helper is shared with QQLoginTest.
 */
package com.gallarex.heartapp.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.module.StartActivity;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** WeChat login from the login screen the start opens runs up to the sign-in service's answer (here: no WeChat app to ask). */
@RunWith(RobolectricTestRunner.class)
public class WXLoginTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A fresh start: the splash, then the login screen, whose agreement the user accepts. */
    static TPLoginActivity loginScreenAgreed() throws Exception {
        // Idling the main looper for two seconds lets the splash's timed move to the login screen
        // run before it is looked up.
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TPLoginActivity login = Screens.next(TPLoginActivity.class);
        // Any agreement dialog shown as a fragment gets its agree button tapped; when there is
        // none, the loop does nothing.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof AgreementTipsDialog) {
                Screens.tap(f.getView().findViewById(R.id.tv_agree));
            }
        }
        return login;
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppShowsLoginFailedAndStaysOnLogin() throws Exception {
        TPLoginActivity login = loginScreenAgreed();
        Screens.tap(login.findViewById(R.id.fr_wenxin));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WXActionActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is built into a real WeChat screen, since starts are only recorded.
        WXActionActivity weChat = Robolectric.buildActivity(WXActionActivity.class, next).setup().get();
        assertEquals(weChat.getString(R.string.login_failed), Screens.toast());
        assertTrue(weChat.isFinishing());
        assertNull(shadowOf(weChat).getResultIntent());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLoginUnderTheCallersAppIdExchangesItsCodeUnderThatAppId() throws Exception {
        // Opens the WeChat screen directly with a caller's app id extra, bypassing the login
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXActionActivity.class).putExtra(WXActionActivity.EXTRA_APP_ID, "wx-own");
        WXActionActivity weChat = Robolectric.buildActivity(WXActionActivity.class, intent).setup().get();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.code = "code1";
        // Plays the WeChat SDK's part: a granted auth response carrying a code to exchange.
        weChat.onResp(granted);
        // The exchange ends in the auth-failed toast; waiting for it ensures the access-token
        // request has been sent.
        Screens.await(() -> weChat.getString(R.string.auth_failed).equals(Screens.toast()));
        // The exchange must carry the app id from the extra.
        assertEquals("wx-own", backend.received.stream().filter(c -> c.path.endsWith("/access_token")).findFirst().get().params.get("appid"));
    }
}
