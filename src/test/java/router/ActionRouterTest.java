package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gallarex.heartapp.module.blogs.BlogMineActivity;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AppContextHolder;

/** Jobs 102 and 104: server targets open their screens, web pages in or out of the app. */
@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    private Activity from;

    @Before
    public void setUp() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aTagOpensItsScreenAndAnUnknownTagNothing() {
        assertTrue(ActionRouter.route(from, "mimilive://myblog"));
        assertEquals(BlogMineActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        assertFalse(ActionRouter.route(from, "mimilive://no_such_action"));
        assertFalse(ActionRouter.route(from, ""));
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void linksOpenInTheAppBrowserOrInAnotherApp() {
        assertTrue(ActionRouter.route(from, "mimilive://webview?url=https%3A%2F%2Fsite.example%2Frank&title=Rank"));
        Intent browser = shadowOf(from).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://site.example/rank", browser.getStringExtra("url"));
        assertEquals("Rank", browser.getStringExtra("title"));

        assertTrue(ActionRouter.route(from, "https://site.example/page"));
        assertEquals("https://site.example/page", shadowOf(from).getNextStartedActivity().getStringExtra("url"));

        assertTrue(ActionRouter.route(from, "mimilive://goto?url=https%3A%2F%2Fsite.example%2Fout"));
        Intent view = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://site.example/out", view.getDataString());
    }
}
