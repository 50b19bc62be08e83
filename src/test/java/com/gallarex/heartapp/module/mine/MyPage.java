package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.mine.view.MineBaseView;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;
import com.gallarex.heartapp.web.BrowserActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.AppConfigRepository;
import app.account.UserApiClient;

/** Test helper for the tests that start on my page (Main's mine tab): Main opens there, a row is tapped. */
public final class MyPage {
    private MyPage() {
    }

    /** Main as the start opens it (after the start config), the avatar reminder closed, showing my page's menu. */
    public static MainActivity open() throws Exception {
        Screens.answer(AppConfigRepository.fetchInitConfig());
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

    /** Settings, from my page's set_up row. */
    public static SettingsActivity settings() throws Exception {
        tapRow(open(), "set_up");
        return Screens.next(SettingsActivity.class);
    }

    /** My profile editor, from the head of my page. */
    public static ActivityController<UserEditInfoActivity> editProfile() throws Exception {
        Screens.tap(open().currentFragment.getView().findViewById(R.id.head_rl));
        return Screens.nextScreen(UserEditInfoActivity.class);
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
