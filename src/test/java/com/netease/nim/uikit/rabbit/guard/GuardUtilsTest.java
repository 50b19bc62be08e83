package com.netease.nim.uikit.rabbit.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.account.ChargeRepository;
import click.ClickGuard;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 95: guarding a user asks the server for the guard gift and sends it, only when the coins cover it. */
@RunWith(RobolectricTestRunner.class)
public class GuardUtilsTest {
    private BackendServer backend;
    private String me;
    private String star;

    private String login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        return info.realmGet$userid();
    }

    @Before
    public void login() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        star = login("13800138002");
        me = login("13800138001");
        UserApiClient.saveUser(UserApiClient.getUserInfo(me).blockingFirst());
        MemoryIm.reset();
        ClickGuard.lastClickTime = 0;
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(me, "token"));
    }

    @After
    public void logout() {
        MemoryIm.reset();
        UserApiClient.logout();
        backend.stop();
    }

    private DialogFragment openGuard(int coins) {
        backend.accounts.get(me).coins = coins;
        backend.accounts.get(star).gifts.put("1", 2);
        ChargeRepository.fetchAccount().blockingFirst();
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuardUtils.requestGuardCondition(profile, star);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) profile.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void guardGiftIsSentWhenTheCoinsCoverIt() {
        DialogFragment guard = openGuard(300);
        assertEquals("X 3", ((TextView) guard.getView().findViewById(R.id.tv_gift_num)).getText().toString());
        guard.getView().findViewById(R.id.btn_send).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P).getAttachment();
        assertEquals("2", sent.info.gift.id);
        assertEquals(3, sent.info.number);
    }

    @Test
    public void tooFewCoinsSendNoGuardGift() {
        DialogFragment guard = openGuard(100);
        guard.getView().findViewById(R.id.btn_send).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P));
    }
}
