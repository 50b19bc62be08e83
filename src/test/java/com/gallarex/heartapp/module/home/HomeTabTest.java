package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.dalretec.modellib.data.model.LoginInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.MainActivity;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Main's home tab: its feed tabs and cards, greeting from a card (jobs 12, 13), turning video calls back on (job 18). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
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

    private String signUp(String phone, String nickname, int gender) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null).blockingFirst();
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
        String lily = signUp("13800138002", "Lily", 2);
        signUp("13800138001", "Tom", 1);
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
    public void homeTabShowsFeedTabsAndTurnsVideoCallsOn() {
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        ConfigRepository.updatePushSettings(null, 2, null, null).blockingFirst(); // video calls off, as the notification settings send it

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (Fragment tab : main.fragments) {
            if (tab instanceof HomeFragment) {
                home = (HomeFragment) tab;
            }
        }
        main.selectTab(main.fragments.indexOf(home));
        shadowOf(Looper.getMainLooper()).idle();

        SlidingTabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("附近", tabs.getTitleView(1).getText().toString());
        View row = home.getView().findViewById(R.id.rl_video_setting);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row.getVisibility());
        assertEquals("1", String.valueOf(backend.accounts.get(info.realmGet$userid()).settings.get("callaccept")));
    }
}
