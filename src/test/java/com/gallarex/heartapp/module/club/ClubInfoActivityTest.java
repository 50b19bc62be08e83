package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.content.DialogInterface;
import android.widget.Button;


import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.club.activity.ClubInfoActivity;
import com.netease.nimlib.memory.MemoryIm;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import click.ClickGuard;
import io.realm.Realm;

/** Job 77: the owner dissolves the club from its info page; it is gone from the server and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class ClubInfoActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138061").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138061", backend.smsCodes.get("13800138061"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        AppConfigRepository.fetchInitConfig().blockingFirst();
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(info.realmGet$userid(), "t"));
        ClickGuard.lastClickTime = 0;
        // A tap an earlier test left unsettled keeps ButterKnife's shared tap debouncer off.
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    private void settle(String path) throws InterruptedException {
        for (int i = 0; i < 200 && !path.equals(backend.received.get(backend.received.size() - 1).path); i++) Thread.sleep(50);
        Thread.sleep(150);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownerDissolvesTheClub() throws Exception {
        String roomId = RemoteApi.createClub("夜聊").blockingFirst().roomid;
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class,
                new android.content.Intent().putExtra("data", roomId)).setup().get();
        settle("/nearby/club/get_club_info.php");
        Button dissolve = info.findViewById(R.id.btn_dissolve);
        assertEquals("解散当前俱乐部", dissolve.getText().toString());
        dissolve.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settle("/nearby/club/disband_club.php");
        for (int i = 0; i < 200 && !info.isFinishing(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(info.isFinishing());
        assertEquals(0, RemoteApi.getClubList().blockingFirst().size());
    }
}
