package com.gallarex.heartapp.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.account.UserApiClient;
import app.store.ShellInfoStore;
import backend.BackendServer;
import videoinvite.VideoInviteDispatcher;

/**
 * Tom starts a fast match from Main's centre button with no one waiting; the server invites
 * Lily, who is not matching, and when she logs in here the invite shows over her main screen; she
 * refuses it, or accepts and joins his room.
 */
@RunWith(RobolectricTestRunner.class)
public class FastVideoFloatDialogTest {
    private BackendServer backend;
    private final List<Activity> screens = new ArrayList<>();
    private FastVideoActivity his;
    private MainActivity hers;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As the start does (StartActivity): the server's notifications reach the app.
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        for (Activity screen : screens) screen.finish();
        MemoryIm.reset();
        Users.stop(backend);
    }

    /** The user logs in on this device: to the server, then (with the main screen open when asked) to the IM. */
    private String logIn(String phone, boolean main) {
        LoginInfo info = Users.logIn(backend, phone, false);
        if (main) screens.add(hers = Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.answer(NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()));
        return info.realmGet$userid();
    }

    private void signUp(String phone, String nickname, int gender) {
        String userid = logIn(phone, false);
        Screens.answer(UserApiClient.updateUserProfile(nickname, "1995-05-20", gender, "http://img/a.png", null, null, null));
        Screens.answer(UserApiClient.refreshUser(userid));
    }

    private BackendServer.Call last(String path) throws Exception {
        BackendServer.Call[] found = new BackendServer.Call[1];
        Screens.await(() -> {
            for (int i = backend.received.size() - 1; i >= 0 && found[0] == null; i--) {
                if (backend.received.get(i).path.equals(path)) found[0] = backend.received.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Tom starts a match; Lily, on her main screen, logs in and gets the server's invite; returns its channel. */
    private String match() throws Exception {
        signUp("13800000002", "Lily", 2);
        signUp("13800000001", "Tom", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screens.add(main);
        Screens.tap(main.iv_tab_center);
        screens.add(his = Screens.next(FastVideoActivity.class));
        Screens.tap(his.preView.findViewById(R.id.btn_start));
        String channel = last("/user/supei/start_supei.php").get("roomid");

        logIn("13800000002", true);
        return channel;
    }

    private FastVideoFloatDialog invite() throws Exception {
        String channel = match();
        Screens.await(() -> hers.getSupportFragmentManager().findFragmentByTag("fast_video_invite") != null);
        FastVideoFloatDialog dialog = (FastVideoFloatDialog) hers.getSupportFragmentManager().findFragmentByTag("fast_video_invite");
        assertEquals("Tom", dialog.tv_nick.getText().toString());
        assertEquals(channel, dialog.getInviteMsg().channelid);
        return dialog;
    }

    @Test
    public void acceptingTheInviteJoinsTheMatchedCall() throws Exception {
        FastVideoFloatDialog dialog = invite();
        String channel = dialog.getInviteMsg().channelid;
        assertEquals("接受", dialog.btn_accept.getText().toString());
        // She reads it before she taps: Tom's match screen, open on this shared device, heard her invite too and must
        // be answered first, else its answer takes her (the IM account logged in) out of the room she joins.
        Screens.settle();
        Screens.tap(dialog.btn_accept);
        FastVideoActivity mine = Screens.next(FastVideoActivity.class);
        BackendServer.Call deal = last("/user/supei/deal_supei");
        assertEquals(channel, deal.get("roomid"));
        assertEquals("1", deal.get("deal"));

        screens.add(mine);
        assertTrue(mine.getIntent().getBooleanExtra("other_accepted", false));
        assertEquals(his.roomName, mine.getIntent().getStringExtra("room_id"));
        // Back on this device, Tom sees her join his room.
        logIn("13800000001", false);
        Screens.await(() -> his.controlView != null && "Lily".equals(his.controlView.tv_nickname.getText().toString()));
    }

    /** Tom's invite is withdrawn while the server is still answering her acceptance: she is told so and the invite closes. */
    @Test
    public void acceptingAnInviteWithdrawnMeanwhileClosesIt() throws Exception {
        FastVideoFloatDialog dialog = invite();
        String channel = dialog.getInviteMsg().channelid;
        Screens.settle();
        CompletableFuture<Void> deal = new CompletableFuture<>();
        backend.held.put("/user/supei/deal_supei", deal);
        Screens.tap(dialog.btn_accept);
        CustomNotification withdrawn = new CustomNotification();
        withdrawn.setSessionType(SessionTypeEnum.P2P);
        withdrawn.setContent("{\"cmd\":\"video_joinroom_invite\",\"type\":\"video_supei_invalid\",\"channelid\":\"" + channel
                + "\",\"msg\":\"对方已取消\",\"caller\":{\"nickname\":\"Tom\"}}");
        try {
            MemoryIm.get().receiveNotification(withdrawn);
            ShadowLooper.idleMainLooper();
            deal.complete(null);
            Screens.await(() -> "当前通话已失效".equals(Screens.toast()));
            Screens.settle();
            assertTrue(dialog.isDismissed());
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            // The app keeps withdrawn channels while it runs, and the next tests' servers hand out this channel id again.
            Field expired = ShellInfoStore.class.getDeclaredField("expiredChannels");
            expired.setAccessible(true);
            ((Set<?>) expired.get(ShellInfoStore.getInstance())).clear();
        }
    }

    /** Allowed to draw over other apps, the app floats the invite; her refusal stops its countdown, so it is not also reported unanswered. */
    @Test
    public void refusingTheFloatingInviteStopsItsCountdown() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        VideoInviteDispatcher.getInstance().floatWindow = null;
        match();
        Screens.await(() -> VideoInviteDispatcher.getInstance().floatWindow != null && VideoInviteDispatcher.getInstance().floatWindow.isShowing());
        FastVideoFloatWindow window = VideoInviteDispatcher.getInstance().floatWindow;
        Screens.settle();
        CompletableFuture<Void> deal = new CompletableFuture<>();
        backend.held.put("/user/supei/deal_supei", deal);
        Screens.tap(window.btn_refuse);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        deal.complete(null);
        Screens.await(() -> !window.isShowing());
        Screens.settle();
        assertFalse(backend.received.stream().anyMatch(c -> c.path.equals("/user/supei/deal_supei") && "3".equals(c.get("deal"))));
    }

    /** A floating invite she lets run out is reported unanswered and closes. */
    @Test
    public void aFloatingInviteLeftUnansweredCloses() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        VideoInviteDispatcher.getInstance().floatWindow = null;
        match();
        Screens.await(() -> VideoInviteDispatcher.getInstance().floatWindow != null && VideoInviteDispatcher.getInstance().floatWindow.isShowing());
        Screens.settle();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        Screens.settle();
        assertEquals("3", last("/user/supei/deal_supei").get("deal"));
        assertFalse(VideoInviteDispatcher.getInstance().floatWindow.isShowing());
    }

    @Test
    public void refusingTheInviteClosesItAndStartsNothing() throws Exception {
        FastVideoFloatDialog dialog = invite();
        Screens.tap(dialog.btn_refuse);
        Screens.await(() -> "2".equals(last("/user/supei/deal_supei").get("deal")));
        Screens.await(dialog::isDismissed);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
