package com.gallarex.heartapp.nim;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.LoginInfo;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 51: a payment notice over IM updates the stored coin balance. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCustomNotificationObserverTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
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

    @Test
    public void paymentNoticeStoresTheNewBalance() {
        UserApiClient.sendSmsCode(4, "13800000001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800000001", backend.smsCodes.get("13800000001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        assertEquals(0, ChargeRepository.fetchAccount().blockingFirst().realmGet$gold());
        // As NimManager.initNim does at the start (the IM's observers outlive a test, so this one is removed after it).
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(observer, true);

        CustomNotification paid = new CustomNotification();
        paid.setContent("{\"cmd\":\"payment\",\"recharge\":\"R88\",\"goldcoin\":120}");
        MemoryIm.get().receiveNotification(paid);
        ShadowLooper.idleMainLooper();

        ChargeRepository.currentAccount = null;
        assertEquals(120, ChargeRepository.getCurrentAccount().realmGet$gold());
    }
}
