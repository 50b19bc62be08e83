/*
 * Signs a new user up against a fresh test backend and taps my page's game row. It then checks
 * that the game screen's web view loads the configured fishing address with a token query
 * parameter. That token must match what the backend hands out for the same user.
 */
package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.web.FishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.UserApiClient;
import app.config.UserDataManager;
import backend.BackendServer;

/** My page's game row routes "fish_game", which opens the game page the start config names, with the user's fishing token. */
@RunWith(RobolectricTestRunner.class)
public class FishGameActionTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        // A backend per test keeps the received-call list to this test's own requests, so the
        // token-request count below counts only them.
        backend = Users.startBackend();
        Users.signUp(backend, "13800138021", "Tom", 1, false);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void fishGameOpensTheGamePageWithTheUsersToken() throws Exception {
        MyPage.tapRow(MyPage.open(), "fish_game");
        FishActivity game = Screens.next(FishActivity.class);
        String page = UserDataManager.getInstance().getInitConfig().realmGet$fishing_url();
        String[] loaded = new String[1];
        // The page loads asynchronously, so the test polls until the web view reports a last
        // loaded URL; the one-slot array carries it out of the lambda.
        Screens.await(() -> (loaded[0] = shadowOf(game.webView).getLastLoadedUrl()) != null);
        // The configured address followed by "?" means the token rides as a query on that page;
        // the message argument shows the actual URL on failure.
        assertTrue(loaded[0], page != null && loaded[0].startsWith(page + "?"));
        assertEquals(1, backend.received.stream().filter(c -> c.path.endsWith("/fishing_token")).count());
        // A second direct token request must return the same value, so the backend's token has to
        // be stable per user.
        assertEquals(Screens.answer(UserApiClient.getFishingToken()), Uri.parse(loaded[0]).getQueryParameter("token"));
    }
}
