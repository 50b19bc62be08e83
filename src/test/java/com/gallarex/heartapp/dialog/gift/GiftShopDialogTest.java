package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.TextView;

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

import java.util.Collections;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Jobs 60/72/98: the gift shop loads the catalogue and the balance; the picked gift goes to the receiver, or, short of coins, the quick recharge opens. */
@RunWith(RobolectricTestRunner.class)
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
        MemoryIm.reset();
        UserApiClient.logout();
        backend.stop();
    }

    private GiftShopDialog sendSecondGift(int coins) throws Exception {
        backend.accounts.get(me).coins = coins;
        MsgUserInfo receiver = new MsgUserInfo();
        receiver.userid = star;
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GiftShopDialog shop = new GiftShopDialog().setSessionType("user").setForward(star).setReceiver(receiver);
        shop.show(chat.getSupportFragmentManager(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shop.pagerAdapter.getViews() != null && !shop.pagerAdapter.getViews().isEmpty() && shop.tv_balance.getText().length() > 0);
        assertEquals(shop.getString(R.string.format_rest_money_coin, String.valueOf(coins)), shop.tv_balance.getText().toString());

        GiftPageItemView tab = (GiftPageItemView) shop.pagerAdapter.getViews().get(0);
        GiftPagerItemRecyclerView page = (GiftPagerItemRecyclerView) tab.pagerAdapter.getViews().get(0);
        page.rv_list.measure(0, 0);
        page.rv_list.layout(0, 0, 800, 800);
        page.rv_list.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        shop.getView().findViewById(R.id.btn_send).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void catalogueAndBalanceShowAndThePickedGiftGoesToTheReceiver() throws Exception {
        sendSecondGift(100);
        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P).getAttachment();
        assertEquals("2", sent.info.gift.realmGet$id());
        assertEquals(Collections.singletonList(star), sent.info.to);
    }

    private static android.widget.PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tooFewCoinsSendNothingAndOpenTheQuickRecharge() throws Exception {
        sendSecondGift(5);
        waitFor(() -> latestPopup() != null
                && ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().length() > 0);
        assertNull(MemoryIm.get().queryRecentContact(star, SessionTypeEnum.P2P));
        TextView balance = latestPopup().getContentView().findViewById(R.id.charge_tv);
        assertEquals("余额：5金币", balance.getText().toString());
    }
}
