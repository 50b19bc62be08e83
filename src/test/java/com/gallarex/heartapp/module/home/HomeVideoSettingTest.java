package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.data.model.LoginInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Main's home tab: the feed tabs from the start config (job 12) and turning video calls back on (job 18). */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoSettingTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void homeTabShowsFeedTabsAndTurnsVideoCallsOn() {
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        backend.accounts.get(info.realmGet$userid()).settings.put("callaccept", 2);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        main.addTab("home", null, home);
        main.selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("附近", tabs.getTitleView(1).getText().toString());
        View row = home.getView().findViewById(R.id.rl_video_setting);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row.getVisibility());
        assertEquals("1", String.valueOf(backend.accounts.get(info.realmGet$userid()).settings.get("callaccept")));
    }
}
