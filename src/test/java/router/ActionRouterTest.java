/*
 * Opens the leaderboard page the way a user would, then feeds link strings to that page's WebView
 * client and checks which screen or intent each link starts. Setup starts the backend, logs in,
 * builds Main, selects the home tab and taps its rank image. It then builds BrowserActivity from
 * the intent that tap started. Each test reads the page's started intents one at a time, in the
 * order the links were followed.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.blogs.BlogMineActivity;
import com.gallarex.heartapp.module.home.HomeFragment;
import com.gallarex.heartapp.web.BrowserActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * On an in-app page (the leaderboard that Main's home tab opens), links to the app's tags
 * open their screens, web pages in or out of the app. Robolectric's WebView runs no HTML: the test follows
 * the links as the page would hand them to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    private BackendServer backend;
    private BrowserActivity page;

    @Before
    public void openTheLeaderboardFromHome() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138001", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is found by type, not by position. get() throws if no HomeFragment is among the
        // tabs.
        HomeFragment home = (HomeFragment) main.fragments.stream().filter(tab -> tab instanceof HomeFragment).findFirst().get();
        main.selectTab(main.fragments.indexOf(home));
        // Tapping needs the rank view to exist, so this waits until the field is set.
        Screens.await(() -> home.iv_rank != null);
        Screens.tap(home.iv_rank);
        // Takes the intent Main started for the tap and builds the page from it, so the page gets
        // that intent's extras.
        page = Robolectric.buildActivity(BrowserActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopBackend() {
        // The backend is stopped after each test, so each test's setup starts its own backend.
        Users.stop(backend);
    }

    /** The user follows a link on the page; true when the app took it over. */
    private boolean follow(String link) {
        // Calls the client's override hook directly, as a WebView would on a link. The result is
        // the client's: true means the app handled the link itself.
        return shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link);
    }

    @Test
    public void aTagOpensItsScreenAndAnUnknownTagNothing() {
        // The return value is unused here; the started intent shows what the tag did.
        follow("mimilive://myblog");
        assertEquals(BlogMineActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        follow("mimilive://sendmsg?userid=100002");
        // Each call removes the intent it returns, so this sees only what the sendmsg link
        // started.
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100002", chat.getStringExtra("account"));

        follow("mimilive://no_such_action");
        // Null means the unknown tag started nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void linksOpenInTheAppBrowserOrInAnotherApp() {
        follow("mimilive://webview?url=https%3A%2F%2Fsite.example%2Frank&title=Rank");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://site.example/rank", browser.getStringExtra("url"));
        assertEquals("Rank", browser.getStringExtra("title"));

        // False means the WebView loads a plain web link itself, inside the page.
        assertFalse(follow("https://site.example/page"));

        // A goto link leaves the app: its decoded url becomes the data of an ACTION_VIEW intent.
        follow("mimilive://goto?url=https%3A%2F%2Fsite.example%2Fout");
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://site.example/out", view.getDataString());
    }
}
