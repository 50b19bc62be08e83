package com.gallarex.heartapp.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.mine.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.BaseLibInitializer;

/** Web pages reached from Settings (job 43): the blacklist row opens its page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void blacklistRowLoadsItsPageInTheAppBrowser() {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screens.tap(settings.findViewById(R.id.tv_blocked));
        Intent next = shadowOf(settings).getNextStartedActivity();
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();
        WebView page = browser.findViewById(R.id.webView);
        assertEquals("https://app.example/user/blacklist.php", shadowOf(page).getLastLoadedUrl());
        assertEquals("黑名单", browser.getTitleBar().titleView.getText().toString());
    }
}
