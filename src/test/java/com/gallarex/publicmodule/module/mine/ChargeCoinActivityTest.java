package com.gallarex.publicmodule.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.Product;
import com.gallarex.heartapp.Screens;
import com.gallarex.publicmodule.thirdparty.wx.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 97: the recharge screen shows the balance and the coin packs, a tapped pack goes to the payment choice, and paying by Alipay or WeChat orders it and leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ChargeCoinActivityTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        backend.accounts.get(info.realmGet$userid()).coins = 40;
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void balanceAndPacksShowAndAPackGoesToPayment() throws Exception {
        ChargeCoinActivity screen = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
        for (int i = 0; i < 500 && screen.productAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("40", screen.tvRestMoney.getText().toString());
        assertEquals(3, screen.productAdapter.getData().size());

        screen.rcyclvProduct.measure(0, 0);
        screen.rcyclvProduct.layout(0, 0, 800, 2000);
        // Row 0 is the list's top spacer; row 2 is the second pack.
        View row = screen.rcyclvProduct.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        screen.rcyclvProduct.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        screen.rcyclvProduct.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getX() + 5, row.getY() + 5, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectChargeWayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", ((Product) next.getSerializableExtra("product")).id);
    }

    @Test
    public void payingByAlipayOrdersThePackAndAddsNoCoins() {
        Product pack = new Product();
        pack.id = "12";
        pack.title = "300金币";
        pack.priceText = "¥30";
        pack.payModes = "alipay";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class).putExtra("product", pack);
        SelectChargeWayActivity pay = Robolectric.buildActivity(SelectChargeWayActivity.class, open).setup().get();
        pay.payButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        BackendServer.Call order = backend.received.get(backend.received.size() - 1);
        assertEquals("/pay/order.php", order.path);
        assertEquals("12", order.get("productid"));
        assertEquals("alipay", order.get("paymode"));
        // the signed order goes to Alipay, which can't pay here
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(40, ChargeRepository.fetchAccount().blockingFirst().realmGet$gold());
    }

    @Test
    public void payingByWeChatHandsTheOrderToWeChatAndComingBackUnpaidCancels() throws Exception {
        Product pack = new Product();
        pack.id = "12";
        pack.payModes = "wxpay";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectChargeWayActivity.class).putExtra("product", pack);
        SelectChargeWayActivity pay = Robolectric.buildActivity(SelectChargeWayActivity.class, open).setup().get();
        pay.payButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ActivityController<WXPayEntryActivity> weChat = Robolectric.buildActivity(WXPayEntryActivity.class,
                Shadows.shadowOf(pay).getNextStartedActivity()).setup();
        Screens.await(() -> weChat.get().pendingWxPay);
        assertEquals("wxpay", backend.received.get(backend.received.size() - 1).get("paymode"));
        weChat.pause().resume();
        assertTrue(weChat.get().isFinishing());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(40, ChargeRepository.fetchAccount().blockingFirst().realmGet$gold());
    }
}
