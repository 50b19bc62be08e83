package com.gallarex.heartapp.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.mine.MineFragment;
import com.gallarex.heartapp.module.mine.SettingsActivity;
import com.gallarex.heartapp.module.mine.view.MineBaseView;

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

/** Web pages reached from Settings (job 43): Main's mine tab, its settings row, then the blacklist row opens its page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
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
    public void blacklistRowLoadsItsPageInTheAppBrowser() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = (MineFragment) main.fragments.stream().filter(tab -> tab instanceof MineFragment).findFirst().get();
        main.selectTab(main.fragments.indexOf(mine));
        Screens.await(() -> mine.controlView != null && mine.controlView.getChildCount() > 0);
        for (int i = 0; i < mine.controlView.getChildCount(); i++) {
            if ("set_up".equals(((MineBaseView) mine.controlView.getChildAt(i)).entity.getTag())) {
                Screens.tap(mine.controlView.getChildAt(i));
            }
        }
        SettingsActivity settings = Screens.next(SettingsActivity.class);
        Screens.tap(settings.findViewById(R.id.tv_blocked));
        BrowserActivity browser = Screens.next(BrowserActivity.class);
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("https://app.example/user/blacklist.php", shadowOf(page).getLastLoadedUrl());
        assertEquals("黑名单", browser.getTitleBar().titleView.getText().toString());
    }
}
