package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import com.gallarex.heartapp.module.club.ClubRoom;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 72: the club gift's recipient picker lists the club's other members and hands back the one picked. */
@RunWith(RobolectricTestRunner.class)
public class GiftShopUserDialogTest {
    private BackendServer backend;

    private String login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        return info.realmGet$userid();
    }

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
    public void pickerListsTheOtherMembersAndReturnsThePickedOne() throws Exception {
        String star = login("13800138002");
        LoginInfo starLogin = UserApiClient.getCachedLoginInfo();
        String me = login("13800138001");
        String club = RemoteApi.createClub("fans").blockingFirst().roomid;
        ClubRoom.join(club, UserApiClient.getCachedLoginInfo(), starLogin);
        final List<Intent> results = new ArrayList<>();
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftShopUserDialog picker = new GiftShopUserDialog().setMember(true).setTargetUserId(club)
                .setUser(UserApiClient.getUserInfo(me).blockingFirst());
        picker.setResultListener((code, data) -> {
            if (code == 1) results.add(data);
        });
        picker.show(room.getSupportFragmentManager(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picker.nickAdapter.getData().size());
        picker.rv_nick.measure(0, 0);
        picker.rv_nick.layout(0, 0, 500, 1000);
        picker.rv_nick.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(star, ((MsgUserInfo) results.get(0).getSerializableExtra("data")).userid);
    }
}
