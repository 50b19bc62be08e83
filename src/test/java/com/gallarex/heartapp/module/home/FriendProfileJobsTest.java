package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LabelEntity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.ui.activity.PriceSettingActivity;
import com.gallarex.heartapp.web.BrowserActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.account.ConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/**
 * A woman as a man finds her on Main's home feed: her profile shows what she wrote through the app,
 * her intro videos page with the call price, the WeChat ID she set on its page
 * from her price settings costs coins. Her gift wall is GiftShopDialogTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendProfileJobsTest {
    private BackendServer backend;
    private String lily;
    private String tom;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    /** Tom signs up, opens Main, closes its start-up popups, and taps Lily's card on the home feed: the screen it starts. */
    private Intent tapLilyOnHome() throws Exception {
        tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        return Screens.tapOnHomeFeed(Screens.openMain(), "Lily");
    }

    private FriendDetailsActivity openLilyFromHome() throws Exception {
        Intent next = tapLilyOnHome();
        assertEquals(FriendDetailsActivity.class.getName(), next.getComponent().getClassName());
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, next).setup().get();
        Screens.await(() -> "Lily".equals(profile.tvName.getText().toString()) && profile.userInfo != null);
        return profile;
    }

    @Test
    public void profileShowsTheAlbumLabelsAndBlogSheWrote() throws Exception {
        // Lily fills in her profile the way its edit screens send it.
        String first = Screens.answer(UserApiClient.uploadImageAndGetIcon(file("a.jpg").getPath()));
        String second = Screens.answer(UserApiClient.uploadImageAndGetIcon(file("b.jpg").getPath()));
        Screens.answer(UserApiClient.setPhotoAlbum("[{\"url\":\"" + first + "\",\"order\":1,\"status\":\"0\"},{\"url\":\"" + second + "\",\"order\":2,\"status\":\"0\"}]"));
        Screens.answer(UserApiClient.addLabel("hobby", "[\"1\",\"3\"]"));
        Screens.answer(UserApiClient.addLabel("expects", "[\"5\"]"));
        Screens.answer(RemoteApi.addBlog("first day here", first, "", 0));

        FriendDetailsActivity profile = openLilyFromHome();
        FriendInfoView info = profile.aboutView.infoView;
        assertEquals(2, info.rv_photo.getAdapter().getItemCount());
        List<LabelEntity> hobbies = info.interestAdapter.getData();
        assertEquals("旅行", hobbies.get(0).realmGet$name());
        assertEquals("电影", hobbies.get(1).realmGet$name());
        assertEquals("运动", info.wantAdapter.getData().get(0).realmGet$name());
        assertEquals("first day here", profile.blogView.adapter.getData().get(0).realmGet$description());
    }

    @Test
    public void introVideosOpenFromTheProfileAndPageWithACallButton() throws Exception {
        // Lily sends her intro video with its cover, and sets her video call price to 20 coins.
        String video = Screens.answer(UserApiClient.uploadVideoAndGetIcon(file("intro.mp4").getPath()));
        String cover = Screens.answer(UserApiClient.uploadVideoAndGetIcon(file("cover.jpg").getPath()));
        Screens.answer(UserApiClient.updateUserMedia(cover, video));
        String photo = Screens.answer(UserApiClient.uploadImageAndGetIcon(file("a.jpg").getPath()));
        Screens.answer(UserApiClient.setPhotoAlbum("[{\"url\":\"" + photo + "\",\"order\":1,\"status\":\"0\"}]"));
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_PRIMARY, "20"));

        // With a video, her card opens the videos.
        Intent next = tapLilyOnHome();
        assertEquals(FriendVideoActivity.class.getName(), next.getComponent().getClassName());

        FriendVideoActivity videos = Robolectric.buildActivity(FriendVideoActivity.class, next).setup().get();
        Screens.await(() -> videos.photoVideoAdapter.getData().size() == 2);
        assertEquals(video, videos.photoVideoAdapter.getData().get(0).realmGet$avatar_video());
        assertEquals(photo, videos.photoVideoAdapter.getData().get(1).realmGet$src());
        assertEquals(View.VISIBLE, videos.ivVido.getVisibility());
        assertEquals("开始约会 （20金币/分钟）", videos.ivVido.getText().toString());
    }

    @Test
    public void weChatIdSetOnItsPageShowsOnlyOncePaidFor() throws Exception {
        // Only a video-verified user gets past the price settings; a reviewer on the server sets
        // that (no app path writes video_verified).
        backend.accounts.get(lily).profile.put("video_verified", 1);
        Screens.answer(UserApiClient.refreshUser(lily));
        MyPage.tapRow(MyPage.open(), "charge_set_up");
        PriceSettingActivity prices = Screens.next(PriceSettingActivity.class);
        Screens.tap(prices.findViewById(R.id.ll_we_code));
        Intent page = Shadows.shadowOf(prices).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // Robolectric's WebView runs no HTML: her ID goes in the page's form, posted to its URL as the browser would.
        HttpURLConnection form = (HttpURLConnection) new URL(page.getStringExtra("url").replace("https://service.example", System.getProperty("heartapp.backend"))).openConnection();
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        form.setRequestProperty("token", UserApiClient.getCachedLoginInfo().realmGet$token());
        form.getOutputStream().write("we_chat=lily_wx".getBytes());
        assertEquals(200, form.getResponseCode());

        FriendDetailsActivity profile = openLilyFromHome();
        // The profile hides its WeChat button from men and women alike, so no user can reach it;
        // it is tapped anyway because its click handler, still bound, is the app's only way to buy
        // and show her ID.
        assertEquals(View.GONE, profile.btn_weCode.getVisibility());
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
}
