package com.gallarex.heartapp.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.gallarex.heartapp.nim.NimManager;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Jobs 58 and 60: a man starts a fast match: the server opens his match room and the screen waits for a match; in the matched call he sends a gift. */
@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        MemoryIm.reset();
        UserApiClient.logout();
        backend.stop();
    }

    private BackendServer.Call last(String path) {
        for (int i = backend.received.size() - 1; i >= 0; i--) {
            if (backend.received.get(i).path.equals(path)) return backend.received.get(i);
        }
        return null;
    }

    private String me;

    /** A man opens the fast match and starts it. */
    private FastVideoActivity startMatch() {
        UserApiClient.sendSmsCode(4, "13800000001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800000001", backend.smsCodes.get("13800000001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = info.realmGet$userid();
        UserApiClient.updateUserProfile("Lin", "1995-05-20", 1, "http://img/a.png", null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startFastVideoState(from, null, "1");
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        FastVideoActivity screen = Robolectric.buildActivity(FastVideoActivity.class, started).setup().get();
        TextView start = screen.preView.findViewById(R.id.normal_tv);
        assertEquals("开始速配", start.getText().toString());

        screen.preView.findViewById(R.id.btn_start).performClick();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void startingAMatchOpensTheRoomAndWaits() {
        FastVideoActivity screen = startMatch();
        assertEquals("1", last("/user/supei/supei.php").get("supei_id"));
        assertTrue(last("/user/supei/start_supei.php") != null);
        assertEquals("正在为您匹配", ((TextView) screen.preView.findViewById(R.id.normal_tv)).getText().toString());
    }

    /** Job 60: a gift sent in the matched call is paid on the server and the call's gift shop shows the new balance. */
    @Test
    public void giftInTheMatchedCallIsPaid() throws Exception {
        UserApiClient.sendSmsCode(4, "13800000002").blockingFirst();
        String lily = UserApiClient.loginByVerifyCode("13800000002", backend.smsCodes.get("13800000002"), "").blockingFirst().realmGet$userid();
        FastVideoActivity screen = startMatch();
        backend.accounts.get(me).coins = 100;
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(me, "token"));
        NimManager.initNim(RuntimeEnvironment.getApplication());
        // The call engine reports the matched user in the room (the other device, which this one never has).
        screen.onUserJoined(lily);
        Screens.await(() -> screen.controlView.peerInfo != null);

        Screens.tap(screen.controlView.findViewById(R.id.btn_gift));
        GiftShopDialog shop = (GiftShopDialog) screen.getSupportFragmentManager().getFragments().get(0);
        GiftShopDialogTest.sendGift(shop, 0);
        assertEquals(90, backend.accounts.get(me).coins);
        assertEquals(Collections.singletonMap("1", 1), backend.accounts.get(lily).gifts);
        assertEquals(shop.getString(R.string.format_rest_money_coin, "90"), shop.tv_balance.getText().toString());
    }
}
