package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.video.VideoPagerFragment;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** The home screens as the user drives them: the feed and greeting (jobs 12, 13), search (job 16), the video-chat tab (job 25). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private String signUp(String phone, String nickname) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        backend.accounts.get(info.realmGet$userid()).profile.put("nickname", nickname);
        backend.accounts.get(info.realmGet$userid()).profile.put("gender", 1);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    /** The card on screen that shows this nickname. */
    private static View card(RecyclerView list, String nickname) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && nickname.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(nickname + " is not on the list");
    }

    @Test
    public void feedShowsUsersAndAGreetMarksTheCard() {
        String lily = signUp("13800138002", "Lily");
        signUp("13800138001", "Tom");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment feed = BasePagerFragment.newInstance(host, NewFriendListFragment.class,
                FriendListFragment.newArguments("recommend", 2, 1, "2"), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = feed.getView().findViewById(R.id.rv_list);
        View card = card(list, "Lily");
        // the first tap only explains greetings; the next one greets
        card.findViewById(R.id.greet_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(card.findViewById(R.id.greet_ll).isSelected());
        card.findViewById(R.id.greet_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card(list, "Lily").findViewById(R.id.greet_ll).isSelected());
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/user/accost.php") && lily.equals(c.get("userid"))).count());
    }

    @Test
    public void searchOpensTheProfileOrSaysNotFound() {
        String lily = signUp("13800138002", "Lily");
        signUp("13800138001", "Tom");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_userid)).setText("Lily");
        search.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(search).getNextStartedActivity();
        ((EditText) search.findViewById(R.id.et_userid)).setText("Nobody");
        search.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("用户不存在", Screens.toast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        assertEquals("com.gallarex.heartapp.module.home.FriendDetailsActivity", next.getComponent().getClassName());
        assertEquals(lily, next.getStringExtra("friendid"));
    }

    @Test
    public void videoTabPagesThroughUsersVideos() {
        String lily = signUp("13800138002", "Lily");
        backend.accounts.get(lily).profile.put("image_video_url", "http://127.0.0.1/files/lily.mp4");
        signUp("13800138001", "Tom");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = BasePagerFragment.newInstance(host, VideoPagerFragment.class, null, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        TextView nick = pager.getChildAt(0).findViewById(R.id.nick_name_tv);
        assertEquals("Lily", nick.getText().toString());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
