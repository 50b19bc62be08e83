package com.gallarex.heartapp.module;

import static com.gallarex.heartapp.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.gallarex.heartapp.module.mine.MineFragment;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.module.mine.SettingsActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;

import app.account.UserApiClient;
import backend.BackendServer;

/**
 * A stored login starts on the main screen and its tabs; Settings' logout row and the server's code 303 log
 * out. The fresh start's route (the splash, then the login screen) opens every test of LoginJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static final String PHONE = "13800138000";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * A user who agreed, signed up and completed the profile on an earlier run starts the app: the splash, then Main. The
     * splash's 2 s pass as for the user, so the start config it asks for (Main's home tabs) is answered meanwhile.
     */
    private ActivityController<MainActivity> mainFromTheStart() throws Exception {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        Users.signUp(backend, PHONE, "Lin", 2, false);
        Robolectric.buildActivity(StartActivity.class).setup();
        Screens.pass(2000);
        return Screens.nextScreen(MainActivity.class);
    }

    @Test
    public void storedLoginStartsOnMain() throws Exception {
        MainActivity main = mainFromTheStart().get();
        for (int i = 0; i < main.fragments.size(); i++) {
            main.bottomNavigation.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            assertTrue(main.fragments.get(i).isVisible());
        }
    }

    /** The user leaves the splash with Back before its 2 s have passed: no screen opens after it. */
    @Test
    public void backOnTheSplashOpensNoScreenAfterIt() throws Exception {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        Screens.pass(500);
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        Screens.pass(2000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logoutFromSettingsOpensTheLoginScreenWithNoStoredLogin() throws Exception {
        Users.signUp(backend, PHONE, "Lin", 2, false);
        SettingsActivity settings = MyPage.settings();
        // The user looks at Settings before logging out: my page's calls are answered (a late one would store the user again).
        Screens.settle();
        Screens.tap(settings.tvLogout);
        next(TPLoginActivity.class);
        assertNull(UserApiClient.getCachedLoginInfo());
        assertNull(UserApiClient.getCurrentUser());
    }

    /** The mine tab's menu (asked without the token) is answered late: Main, finished by the logout, is paused, not yet destroyed. */
    @Test
    public void code303FromTheServerLogsOutToTheLoginScreen() throws Exception {
        ActivityController<MainActivity> screen = mainFromTheStart();
        MainActivity main = screen.get();
        Screens.closeStartupPopups(main);
        // A login on another device leaves this one's token stale; the mine tab's next call is refused with 303.
        Users.logInElsewhere(backend, PHONE);
        CompletableFuture<Void> menu = new CompletableFuture<>();
        backend.held.put("/sys/ext/getAndroidMenu", menu);
        main.bottomNavigation.getTabAt(main.fragments.indexOf(main.fragments.stream()
                .filter(tab -> tab instanceof MineFragment).findFirst().get())).select();
        TPLoginActivity login = next(TPLoginActivity.class);
        assertTrue(main.isFinishing());
        screen.pause();
        menu.complete(null);
        Screens.settle();
        screen.stop().destroy();
        assertEquals("请阅读并同意", ((TextView) login.findViewById(R.id.tv_agreement_check)).getText().toString());
        assertNull(UserApiClient.getCachedLoginInfo());
        assertNull(UserApiClient.getCurrentUser());
    }
}
