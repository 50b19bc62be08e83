package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** From a user's profile: the WeChat ID unlock (job 23), the intro videos (job 24), the gifts received (job 96). */
@RunWith(RobolectricTestRunner.class)
public class FriendProfileJobsTest {
    private BackendServer backend;
    private String lily;
    private String tom;

    @Before
    public void start() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        lily = signUp("13800138002", "Lily");
        tom = signUp("13800138001", "Tom");
    }

    @After
    public void stop() {
        UserApiClient.logout();
        backend.stop();
    }

    private String signUp(String phone, String nickname) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        backend.accounts.get(info.realmGet$userid()).profile.put("nickname", nickname);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    private <T extends android.app.Activity> T open(Class<T> screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("friendid", lily);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.await(() -> "Lily".equals(((TextView) activity.findViewById(R.id.tv_name)).getText().toString()));
        return activity;
    }

    @Test
    public void weChatIdShowsOnlyOncePaidFor() throws Exception {
        backend.accounts.get(lily).profile.put("we_chat_status", "1");
        backend.accounts.get(lily).settings.put("we_chat", "lily_wx");
        FriendDetailsActivity profile = open(FriendDetailsActivity.class);
        Screens.tap(profile.btn_weCode);
        Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("金币不足", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(0, backend.accounts.get(tom).coins);

        backend.accounts.get(tom).coins = 150;
        Screens.tap(profile.btn_weCode);
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        Screens.await(() -> windows.get(windows.size() - 1).findViewById(R.id.code_tv) != null);
        assertEquals("lily_wx", ((TextView) windows.get(windows.size() - 1).findViewById(R.id.code_tv)).getText().toString());
        assertEquals(50, backend.accounts.get(tom).coins);
    }

    @Test
    public void introVideosOpenFromTheProfileAndPageWithACallButton() throws Exception {
        backend.accounts.get(lily).profile.put("avatar_video", "http://127.0.0.1/lily.mp4");
        backend.accounts.get(lily).profile.put("album_photo", Collections.singletonMap("list",
                Arrays.asList(Collections.singletonMap("src", "a.jpg"), Collections.singletonMap("src", "b.jpg"))));
        Screens.tap(open(FriendDetailsActivity.class).findViewById(R.id.fl_video_head));
        assertEquals(FriendVideoActivity.class.getName(), Screens.awaitNextScreen());

        FriendVideoActivity videos = open(FriendVideoActivity.class);
        assertEquals(3, videos.photoVideoAdapter.getData().size());
        assertEquals("http://127.0.0.1/lily.mp4", videos.photoVideoAdapter.getData().get(0).realmGet$avatar_video());
        assertEquals(View.VISIBLE, videos.friendVieorlview.getVisibility());
        assertEquals(View.VISIBLE, videos.ivVido.getVisibility());
        assertTrue(videos.ivVido.getText().toString().startsWith("开始约会"));
    }

    @Test
    public void giftWallListsTheGiftsTheUserReceived() throws Exception {
        backend.accounts.get(lily).gifts.put("1", 3);
        FriendDetailsActivity profile = open(FriendDetailsActivity.class);
        Screens.await(() -> profile.giftView.gifts != null);
        assertEquals(1, profile.giftView.gifts.size());
        assertEquals(3, profile.giftView.giftCount);
        assertEquals(lily, backend.received.stream().filter(c -> c.path.equals("/gift/usergift.php")).findFirst().get().get("userid"));
    }
}
