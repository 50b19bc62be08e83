package com.gallarex.heartapp.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.nim.GlobalCustomNotificationObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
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

import app.account.UserApiClient;
import app.common.ActivityStack;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;
import videoinvite.VideoInviteDispatcher;

/** Job 59: a fast match invite arrives over IM, the user accepts it and joins the matched call. */
@RunWith(RobolectricTestRunner.class)
public class FastVideoFloatDialogTest {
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
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo("me", "token"));
    }

    private final GlobalCustomNotificationObserver observer = new GlobalCustomNotificationObserver();

    @After
    public void stop() {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, false);
        UserApiClient.logout();
        backend.stop();
    }

    private FragmentActivity top;

    /** A logged-in user gets a match invite over IM; it shows in the invite dialog. */
    private FastVideoFloatDialog invite() {
        UserApiClient.sendSmsCode(4, "13800000001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800000001", backend.smsCodes.get("13800000001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        // As NimManager.initNim does at the start (the IM's observers outlive a test, so this one is removed after it).
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, true);
        top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The application keeps each started screen on the ActivityStack; here the test starts it.
        ActivityStack.getInstance().push(top);

        CustomNotification invite = new CustomNotification();
        invite.setContent("{\"cmd\":\"video_joinroom_invite\",\"type\":\"video_supei_valid\",\"channelid\":\"777\","
                + "\"room_name\":\"supei_9_1\",\"msg\":\"有人想和你视频\",\"caller\":{\"userid\":\"9\",\"nickname\":\"Lin\",\"avatar\":\"\"}}");
        MemoryIm.get().receiveNotification(invite);
        ShadowLooper.idleMainLooper();
        return VideoInviteDispatcher.getInstance().floatDialog;
    }

    /** The reply the server got last, once it came. */
    private BackendServer.Call lastReply() {
        for (int i = 0; i < 200 && !backend.received.get(backend.received.size() - 1).path.contains("supei"); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
        return backend.received.get(backend.received.size() - 1);
    }

    @Test
    public void acceptingTheInviteJoinsTheMatchedCall() {
        FastVideoFloatDialog dialog = invite();
        assertEquals("Lin", dialog.tv_nick.getText().toString());
        assertEquals("接受", dialog.btn_accept.getText().toString());
        Screens.tap(dialog.btn_accept);
        BackendServer.Call deal = lastReply();

        assertEquals("/user/supei/deal_supei", deal.path);
        assertEquals("777", deal.get("roomid"));
        assertEquals("1", deal.get("deal"));
        Intent next = Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals(FastVideoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("other_accepted", false));
        assertEquals("supei_9_1", next.getStringExtra("room_id"));
    }

    @Test
    public void refusingTheInviteClosesItAndStartsNothing() {
        FastVideoFloatDialog dialog = invite();
        Screens.tap(dialog.btn_refuse);
        BackendServer.Call deal = lastReply();

        assertEquals("2", deal.get("deal"));
        assertTrue(dialog.isDismissed());
        assertNull(Shadows.shadowOf(top).getNextStartedActivity());
    }
}
