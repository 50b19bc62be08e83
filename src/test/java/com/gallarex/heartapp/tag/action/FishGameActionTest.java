package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.web.FishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.AppConfigRepository;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 105: the "fish_game" route opens the game page the start config names, with the user's fishing token. */
@RunWith(RobolectricTestRunner.class)
public class FishGameActionTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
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
    public void fishGameOpensTheGamePageWithTheUsersToken() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138021").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138021", backend.smsCodes.get("13800138021"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        // the start config as the app fetches it at start: it names the game page
        String page = AppConfigRepository.fetchInitConfig().blockingFirst().realmGet$fishing_url();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FishGameAction.create(from).execute();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(FishActivity.class.getName(), next.getComponent().getClassName());

        FishActivity game = Robolectric.buildActivity(FishActivity.class, next).setup().get();
        String loaded = null;
        for (int i = 0; i < 500 && loaded == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            loaded = shadowOf(game.webView).getLastLoadedUrl();
        }
        Uri url = Uri.parse(loaded);
        assertTrue(loaded, page != null && loaded.startsWith(page + "?"));
        assertEquals(1, backend.received.stream().filter(c -> c.path.endsWith("/fishing_token")).count());
        String token = url.getQueryParameter("token");
        assertEquals(token, UserApiClient.getServerTip().blockingFirst());
    }
}
