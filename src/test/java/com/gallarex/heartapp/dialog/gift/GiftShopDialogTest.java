package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.gallarex.heartapp.R;
import com.zenrilin.baselibs.utils.PropertiesUtil;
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
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Jobs 60/72: the gift shop loads the catalogue and the balance, and the picked gift goes to the receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GiftShopDialogTest {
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
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        star = login("13800138002");
        me = login("13800138001");
        UserApiClient.saveUser(UserApiClient.getUserInfo(me).blockingFirst());
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(me, "token"));
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void catalogueAndBalanceShowAndThePickedGiftGoesToTheReceiver() throws Exception {
        backend.accounts.get(me).coins = 100;
        MsgUserInfo receiver = new MsgUserInfo();
        receiver.userid = star;
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftShopDialog shop = new GiftShopDialog().setSessionType("user").setForward(star).setReceiver(receiver);
        shop.show(chat.getSupportFragmentManager(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && (shop.pagerAdapter.getViews() == null || shop.pagerAdapter.getViews().isEmpty() || shop.tv_balance.getText().length() == 0); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(shop.getString(R.string.format_rest_money_coin, "100"), shop.tv_balance.getText().toString());

        GiftPageItemView tab = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        GiftPagerItemRecyclerView page = (GiftPagerItemRecyclerView) tab.pagerAdapter.getViews().get(0);
        page.rv_list.measure(0, 0);
        page.rv_list.layout(0, 0, 800, 800);
        page.rv_list.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        shop.getView().findViewById(R.id.btn_send).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P).getAttachment();
        assertEquals("2", sent.info.gift.realmGet$id());
        assertEquals(Collections.singletonList(star), sent.info.to);
    }
}
