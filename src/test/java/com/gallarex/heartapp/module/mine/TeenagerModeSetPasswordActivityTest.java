/*
 * Walks from settings (MyPage.settings) to the teenager-mode screen and then to the password
 * screen, where enter types a code and taps confirm. Each result is checked in two places: the
 * server's record of the account (me.settings "junior") and the app's local flag in
 * PropertiesUtil. Besides stopping the backend, logout sets the local flag back to false, so every
 * test starts with the mode off.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Turning teenager mode on from my page's settings: a guardian password entered twice turns the mode on at the server and here. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeSetPasswordActivityTest {
    private BackendServer backend;
    /**
     * The account from signUp; its settings map is the server's record the assertions read.
     */
    private BackendServer.Account me;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138005", "Tom", 1, false);
    }

    @After
    public void logout() {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        Users.stop(backend);
    }

    /**
     * Each call types one code and confirms it: the first call gives the password, the next gives
     * its confirmation.
     */
    private void enter(TeenagerModeSetPasswordActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.code_et_teenagermode_set_password)).setText(code);
        Screens.tap(screen.findViewById(R.id.btn_teenagermode_set_password));
    }

    @Test
    public void passwordConfirmedTwiceTurnsTheModeOn() throws Exception {
        Screens.tap(MyPage.settings().findViewById(R.id.tv_teenager_mode));
        TeenagerModeOpenActivity open = Screens.next(TeenagerModeOpenActivity.class);
        Screens.tap(open.findViewById(R.id.btn_teenagermode));
        TeenagerModeSetPasswordActivity screen = Screens.next(TeenagerModeSetPasswordActivity.class);
        // 1234 followed by 4321 doesn't match, so junior stays 0. A third 1234 then turns the mode
        // on, so after a mismatch the first password is kept and only the confirmation is asked
        // for again.
        enter(screen, "1234");
        enter(screen, "4321");
        assertEquals(0, me.settings.get("junior"));
        enter(screen, "1234");
        // The close screen is what opens once the mode is on, and the server flag then reads 1.
        assertEquals(TeenagerModeCloseActivity.class.getName(), Screens.awaitNextScreen());
        assertEquals(1, me.settings.get("junior"));
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false));
    }

    /**
     * The password 1234 must appear as a body field of the junior call, and the call must carry no
     * query string.
     */
    @Test
    public void thePasswordGoesInTheRequestBodyNotItsAddress() throws Exception {
        Screens.tap(MyPage.settings().findViewById(R.id.tv_teenager_mode));
        Screens.tap(Screens.next(TeenagerModeOpenActivity.class).findViewById(R.id.btn_teenagermode));
        TeenagerModeSetPasswordActivity screen = Screens.next(TeenagerModeSetPasswordActivity.class);
        enter(screen, "1234");
        enter(screen, "1234");
        assertEquals(TeenagerModeCloseActivity.class.getName(), Screens.awaitNextScreen());
        BackendServer.Call call = backend.received.stream().filter(c -> c.path.equals("/user/login/junior")).findFirst().get();
        assertEquals("1234", call.get("passwd"));
        assertNull(call.query);
    }
}
