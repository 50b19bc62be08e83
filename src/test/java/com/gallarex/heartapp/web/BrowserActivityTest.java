/*
 * Checks that the blacklist row on the settings screen opens the in-app browser on the blacklist
 * page, with its title set. A local backend is started before the test and stopped after it, and
 * the user logs in before my page's settings are opened.
 */
package com.gallarex.heartapp.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Web pages reached from Settings: Main's mine tab, its settings row, then the blacklist row opens its page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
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
    public void blacklistRowLoadsItsPageInTheAppBrowser() throws Exception {
        Users.logIn(backend, "13800138001", false);
        Screens.tap(MyPage.settings().findViewById(R.id.tv_blocked));
        // Screens.next builds the activity that the tap started.
        BrowserActivity browser = Screens.next(BrowserActivity.class);
        WebView page = browser.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the URL passed to loadUrl rather than fetching it,
        // so the exact address can be compared.
        assertEquals("https://app.example/user/blacklist.php", shadowOf(page).getLastLoadedUrl());
        assertEquals("黑名单", browser.getTitleBar().titleView.getText().toString());
    }
}
