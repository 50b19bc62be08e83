package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.mine.view.MineBaseView;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;
import com.gallarex.heartapp.web.BrowserActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.AppConfigRepository;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Test helper for the jobs that start on my page (Main's mine tab): a user signs up, Main opens, a row is tapped. */
public final class MyPage {
    private MyPage() {
    }

    /** The app's libraries set up as at start, and the backend stand-in started. */
    public static BackendServer startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        BackendServer backend = new BackendServer();
        backend.start();
        return backend;
    }

    /** Logs this phone in by SMS code and completes its profile through the app's calls; its account. */
    public static BackendServer.Account signUp(BackendServer backend, String phone, String nickname, int gender) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return backend.accounts.get(info.realmGet$userid());
    }

    /** Main as the start opens it (after the start config), the avatar reminder closed, showing my page's menu. */
    public static MainActivity open() throws Exception {
        AppConfigRepository.fetchInitConfig().blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (UserApiClient.getCurrentUser().realmGet$avatar() == null) {
            Screens.closeStartupPopups(main);
        }
        MineFragment mine = (MineFragment) main.fragments.stream().filter(tab -> tab instanceof MineFragment).findFirst().get();
        main.selectTab(main.fragments.indexOf(mine));
        Screens.await(() -> mine.controlView != null && mine.controlView.getChildCount() > 0);
        return main;
    }

    /** Taps the row of my page's menu that has this tag. */
    public static void tapRow(MainActivity main, String tag) {
        MineFragment mine = (MineFragment) main.currentFragment;
        for (int i = 0; i < mine.controlView.getChildCount(); i++) {
            if (tag.equals(((MineBaseView) mine.controlView.getChildAt(i)).entity.getTag())) {
                Screens.tap(mine.controlView.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(tag + " is not on my page");
    }

    /** The next screen the app starts, once it has: checked to be this one, then built and shown. */
    public static <T extends Activity> ActivityController<T> nextScreen(Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    public static <T extends Activity> T next(Class<T> screen) throws Exception {
        return nextScreen(screen).get();
    }

    /** Settings, from my page's set_up row. */
    public static SettingsActivity settings() throws Exception {
        tapRow(open(), "set_up");
        return next(SettingsActivity.class);
    }

    /** My profile editor, from the head of my page. */
    public static ActivityController<UserEditInfoActivity> editProfile() throws Exception {
        Screens.tap(open().currentFragment.getView().findViewById(R.id.head_rl));
        return nextScreen(UserEditInfoActivity.class);
    }

    /**
     * Taps the app's link (mimilive://) on the page the browser shows. Robolectric's WebView runs no
     * HTML, so the page is fetched from the backend stand-in as the browser would, and its link is
     * handed to the web view's client as a tap on it would be.
     */
    public static void tapPageLink(BrowserActivity page) throws Exception {
        String url = shadowOf(page.webView).getLastLoadedUrl().replaceFirst("^https?://[^/]+", System.getProperty("heartapp.backend"));
        String html = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        Matcher link = Pattern.compile("href=\"(mimilive://[^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link.group(1).replace("&amp;", "&")));
    }
}
