/*
 * One Robolectric test drives Main's home tab against a fresh local backend. It logs in, fetches
 * the start config and turns video calls off through the push-settings call, then opens Main and
 * selects the home tab by scanning its fragments. It checks the first two feed tab titles, taps
 * the video-setting row and expects it to hide, with the account's callaccept stored as 1. It then
 * taps the overlay alert row, checks the system overlay-permission intent for this package, grants
 * the permission, and expects the row to hide after pause and resume.
 */
package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalretec.modellib.data.model.LoginInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import app.account.AppConfigRepository;
import app.account.ConfigRepository;
import backend.BackendServer;

/** Main's home tab: its feed tabs, and the switches on it: video calls back on, the overlay alert. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void homeTabShowsFeedTabsTurnsVideoCallsOnAndAsksForTheOverlay() throws Exception {
        LoginInfo info = Users.logIn(backend, "13800138001", false);
        Screens.answer(AppConfigRepository.fetchInitConfig()); // the start config, as the app's start fetches it
        // This off state is what makes the video-setting row show below.
        Screens.answer(ConfigRepository.updatePushSettings(null, 2, null, null)); // video calls off, as the notification settings send it

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        HomeFragment home = null;
        for (Fragment tab : main.fragments) {
            if (tab instanceof HomeFragment) {
                home = (HomeFragment) tab;
            }
        }
        main.selectTab(main.fragments.indexOf(home));
        // Runs pending main-looper work so the selected fragment's view exists before the lookups
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        Screens.await(() -> tabs.getChildCount() > 1);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("附近", tabs.getTitleView(1).getText().toString());
        View row = home.getView().findViewById(R.id.rl_video_setting);
        Screens.await(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        Screens.await(() -> row.getVisibility() == View.GONE);
        // String.valueOf compares the stored setting as text, whatever its stored type.
        assertEquals("1", String.valueOf(backend.accounts.get(info.realmGet$userid()).settings.get("callaccept")));

        // The alert row opens the system's overlay permission page; once allowed there, it goes.
        View alert = home.getView().findViewById(R.id.rl_alert_setting);
        assertEquals(View.VISIBLE, alert.getVisibility());
        Screens.tap(alert);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals("package:" + main.getPackageName(), page.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        // Pause then resume after granting, since the alert row is expected to update on resume.
        controller.pause().resume();
        assertEquals(View.GONE, alert.getVisibility());
    }
}
