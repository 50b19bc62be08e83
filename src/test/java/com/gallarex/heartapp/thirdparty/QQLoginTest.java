/*
 * Starts from the agreed login screen that WXLoginTest.loginScreenAgreed reaches from a fresh
 * start and taps the QQ entry. It checks that this starts QQActionActivity, then builds that
 * screen. The screen must show a failure toast and finish, leaving no result and starting no
 * further screen.
 */
package com.gallarex.heartapp.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.gallarex.heartapp.thirdparty.qq.QQActionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** QQ login from the login screen the start opens runs up to the sign-in service's answer (here: QQ unreachable). */
@RunWith(RobolectricTestRunner.class)
public class QQLoginTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void qqLoginShowsTheSignInFailureAndStaysOnLogin() throws Exception {
        TPLoginActivity login = WXLoginTest.loginScreenAgreed();
        Screens.tap(login.findViewById(R.id.fr_qq));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(QQActionActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the start, so the recorded intent is built into a real QQ
        // screen here.
        QQActionActivity qq = Robolectric.buildActivity(QQActionActivity.class, next).setup().get();
        assertEquals("授权失败", Screens.toast());
        assertTrue(qq.isFinishing());
        // No result intent and nothing started from the application means the user stays on the
        // login screen.
        assertNull(shadowOf(qq).getResultIntent());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
