package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.club.activity.ClubInviteActivity;
import com.gallarex.heartapp.module.club.fragment.InviteListFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 76: a member invites someone they follow from the club's invite screen; the friend is in the club. */
@RunWith(RobolectricTestRunner.class)
public class ClubInviteTest {
    private BackendServer backend;

    private LoginInfo login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        return UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
    }

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    private void tapInvite(String roomId) throws Exception {
        ClubInviteActivity invite = Robolectric.buildActivity(ClubInviteActivity.class,
                new Intent().putExtra("data", roomId)).setup().get();
        RecyclerView list = ((InviteListFragment) invite.inviteFriendFragment.getChildFragmentManager().getFragments().get(0)).recyclerView;
        Screens.await(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        Screens.tap(list.findViewById(R.id.tv_invite));
    }

    @Test
    public void memberInvitesAFollowedFriend() throws Exception {
        String friend = login("13800138073").realmGet$userid();
        LoginInfo me = login("13800138074");
        UserApiClient.saveLoginInfo(me);
        UserApiClient.refreshUser(me.realmGet$userid()).blockingFirst();
        UserApiClient.getRecommendedUser(friend).blockingFirst();
        String roomId = RemoteApi.createClub("夜聊").blockingFirst().roomid;
        tapInvite(roomId);
        Screens.await(() -> Screens.toast() != null);
        assertEquals("发送邀请成功", Screens.toast());
        assertEquals("2", RemoteApi.getClubList().blockingFirst().get(0).headcount);
    }

    @Test
    public void someoneOutsideTheClubCannotInvite() throws Exception {
        LoginInfo owner = login("13800138077");
        UserApiClient.saveLoginInfo(owner);
        String roomId = RemoteApi.createClub("夜聊").blockingFirst().roomid;
        LoginInfo me = login("13800138078");
        UserApiClient.saveLoginInfo(me);
        UserApiClient.refreshUser(me.realmGet$userid()).blockingFirst();
        UserApiClient.getRecommendedUser(owner.realmGet$userid()).blockingFirst();
        tapInvite(roomId);
        Screens.await(() -> "你不是该俱乐部成员".equals(Screens.toast()));
        assertEquals(0, RemoteApi.getClubList().blockingFirst().size());
    }
}
