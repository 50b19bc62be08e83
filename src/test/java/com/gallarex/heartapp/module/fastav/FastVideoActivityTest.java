package com.gallarex.heartapp.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nimlib.memory.MemoryIm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.UserApiClient;
import backend.BackendServer;

/** A man starts a fast match: the server opens his match room and the screen waits for a match; matched with a woman, he sends a gift in the call, and sees his summary when he ends it. */
@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As the start does (StartActivity): the server's notifications reach the app.
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    private final List<FastVideoActivity> screens = new ArrayList<>();

    @After
    public void stop() {
        for (FastVideoActivity screen : screens) screen.finish();
        MemoryIm.reset();
        Users.stop(backend);
    }

    private BackendServer.Call last(String path) {
        for (int i = backend.received.size() - 1; i >= 0; i--) {
            if (backend.received.get(i).path.equals(path)) return backend.received.get(i);
        }
        return null;
    }

    /** The first line of the call's chat on a match screen. */
    private static String line(FastVideoActivity screen) {
        screen.controlView.recyclerView.measure(0, 0);
        screen.controlView.recyclerView.layout(0, 0, 1000, 1000);
        return ((TextView) screen.controlView.recyclerView.getChildAt(0).findViewById(R.id.tv_msg_content)).getText().toString();
    }

    /** A user (1 a man, 2 a woman) opens the fast match and starts it. */
    private FastVideoActivity startMatch(String phone, String nickname, int gender) throws Exception {
        String userid = Users.logIn(backend, phone, true).realmGet$userid();
        Screens.answer(UserApiClient.updateUserProfile(nickname, "1995-05-20", gender, "http://img/a.png", null, null, null));
        Screens.answer(UserApiClient.refreshUser(userid));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startFastVideoState(from, null, "1");
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        FastVideoActivity screen = Robolectric.buildActivity(FastVideoActivity.class, started).setup().get();
        screens.add(screen);
        // A man taps start once the server's match options show on it (a woman's screen shows its own at once).
        Screens.await(() -> gender != 1 || ((TextView) screen.preView.findViewById(R.id.normal_tv)).length() > 0);
        Screens.tap(screen.preView.findViewById(R.id.btn_start));
        return screen;
    }

    @Test
    public void startingAMatchOpensTheRoomAndWaits() throws Exception {
        FastVideoActivity screen = startMatch("13800000001", "Lin", 1);
        Screens.await(() -> "正在为您匹配".equals(((TextView) screen.preView.findViewById(R.id.normal_tv)).getText().toString()));
        assertEquals("1", last("/user/supei/supei.php").get("supei_id"));
        assertTrue(last("/user/supei/start_supei.php") != null);
    }

    /**
     * A woman starts a match while a man waits in his room; the server invites her
     * into it; back on this device, he sees her join, a gift he sends is paid on the server,
     * the call's gift shop shows the new balance and her match screen plays it; ending the call, he sees his summary.
     */
    @Test
    public void giftInTheMatchedCallIsPaid() throws Exception {
        Users.signUp(backend, "13800000003", "Sam", 1, false);
        FastVideoActivity his = startMatch("13800000001", "Lin", 1);
        String me = his.callConfig.mUserInfo.realmGet$userid();
        backend.accounts.get(me).coins = 100;
        FastVideoActivity hers = startMatch("13800000002", "Lily", 2);
        String lily = hers.callConfig.mUserInfo.realmGet$userid();
        // She accepts the server's invite and joins his room after the connect sound (1 s), where she finds him and opens the call's session.
        // Both screens run in this one app and hear her invite; the calls it starts are answered before the sound ends.
        Screens.await(() -> hers.callAccepted);
        Screens.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.await(() -> last("/video/session.php") != null);
        Users.logIn(backend, "13800000001", true);
        Screens.await(() -> his.controlView != null && "Lily".equals(his.controlView.tv_nickname.getText().toString()));

        Screens.tap(his.controlView.findViewById(R.id.btn_gift));
        Screens.await(() -> his.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiftShopDialog));
        GiftShopDialog shop = (GiftShopDialog) his.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftShopDialog).findFirst().get();
        // Until the server's balance shows, the shop holds the account last cached in this process.
        Screens.await(() -> shop.getString(R.string.format_rest_money_coin, "100").equals(shop.tv_balance.getText().toString()));
        GiftShopDialogTest.sendGift(shop, 0);
        assertEquals(90, backend.accounts.get(me).coins);
        assertEquals(Collections.singletonMap("1", 1), backend.accounts.get(lily).gifts);
        assertEquals(shop.getString(R.string.format_rest_money_coin, "90"), shop.tv_balance.getText().toString());
        // Back on this device, Lily sees his gift's line on her match screen, as his shows it.
        Users.logIn(backend, "13800000002", true);
        Screens.await(() -> hers.controlView.msgAdapter.getItemCount() == 1);
        assertEquals(line(his), line(hers));
        assertTrue(line(hers).startsWith("Lin 送出 "));
        Users.logIn(backend, "13800000001", true);

        // He ends the call; his summary shows the call ended and another user to meet.
        shop.dismiss();
        Screens.tap(his.findViewById(R.id.btn_endcall));
        AvEndCallActivity summary = Screens.next(AvEndCallActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.await(() -> summary.rvDef.getAdapter().getItemCount() == 1);
        summary.rvDef.measure(0, 0);
        summary.rvDef.layout(0, 0, 1000, 1000);
        assertEquals("Sam", ((TextView) summary.rvDef.getChildAt(0).findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("Lily", summary.tvNick.getText().toString());
        assertEquals(View.GONE, summary.fresh_ll.getVisibility());
    }
}
