package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallarex.heartapp.module.blogs.BlogMineActivity;
import com.gallarex.heartapp.web.BrowserActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AppContextHolder;

/** Jobs 102 and 104: an in-app page's links to the app's tags open their screens, web pages in or out of the app. */
@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    private BrowserActivity page;

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("url", "https://site.example/")).setup().get();
    }

    /** The user follows a link on the page; true when the app took it over. */
    private boolean follow(String link) {
        return shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link);
    }

    @Test
    public void aTagOpensItsScreenAndAnUnknownTagNothing() {
        follow("mimilive://myblog");
        assertEquals(BlogMineActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        follow("mimilive://sendmsg?userid=100002");
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100002", chat.getStringExtra("account"));

        follow("mimilive://no_such_action");
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void linksOpenInTheAppBrowserOrInAnotherApp() {
        follow("mimilive://webview?url=https%3A%2F%2Fsite.example%2Frank&title=Rank");
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://site.example/rank", browser.getStringExtra("url"));
        assertEquals("Rank", browser.getStringExtra("title"));

        assertFalse(follow("https://site.example/page"));

        follow("mimilive://goto?url=https%3A%2F%2Fsite.example%2Fout");
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://site.example/out", view.getDataString());
    }
}
