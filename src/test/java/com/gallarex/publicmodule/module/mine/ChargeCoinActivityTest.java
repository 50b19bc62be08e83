package com.gallarex.publicmodule.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.publicmodule.thirdparty.wx.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.account.ChargeRepository;
import backend.BackendServer;

/**
 * From my page's recharge row: the recharge screen shows the balance and the coin packs, a
 * tapped pack goes to the payment choice, and paying by Alipay or WeChat orders it and leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeCoinActivityTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138001", "Tom", 1, false).coins = 40;
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    /** A tap on this row of the list, whose rows answer touches. */
    private static void touch(RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getX() + 5, row.getY() + 5, 0));
        ShadowLooper.idleMainLooper();
    }

    /** My page's recharge row, where the balance and packs show, then the second pack: its payment choice. */
    private SelectChargeWayActivity chooseSecondPack() throws Exception {
        MyPage.tapRow(MyPage.open(), "pay");
        ChargeCoinActivity screen = Screens.next(ChargeCoinActivity.class);
        Screens.await(() -> !screen.productAdapter.getData().isEmpty());
        assertEquals("40", screen.tvRestMoney.getText().toString());
        assertEquals(3, screen.productAdapter.getData().size());
        screen.rcyclvProduct.measure(0, 0);
        screen.rcyclvProduct.layout(0, 0, 800, 2000);
        // Row 0 is the list's top spacer; row 2 is the second pack.
        touch(screen.rcyclvProduct, screen.rcyclvProduct.getChildAt(2));
        SelectChargeWayActivity pay = Screens.next(SelectChargeWayActivity.class);
        assertEquals("300金币", pay.tvCoin.getText().toString());
        assertEquals("¥30", pay.tvMoney.getText().toString());
        return pay;
    }

    @Test
    public void payingByAlipayOrdersThePackAndAddsNoCoins() throws Exception {
        SelectChargeWayActivity pay = chooseSecondPack();
        pay.rcyclvWay.measure(0, 0);
        pay.rcyclvWay.layout(0, 0, 800, 2000);
        touch(pay.rcyclvWay, pay.rcyclvWay.getChildAt(1));
        Screens.tap(pay.payButton);
        // the signed order goes to Alipay, which can't pay here
        Screens.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        BackendServer.Call order = backend.received.stream().filter(c -> c.path.equals("/pay/order.php")).findFirst().get();
        assertEquals("12", order.get("productid"));
        assertEquals("alipay", order.get("paymode"));
        assertEquals(40, Screens.answer(ChargeRepository.fetchAccount()).realmGet$gold());
    }

    @Test
    public void payingByWeChatOrdersThePackAndFailsWhereWeChatTakesNoRequest() throws Exception {
        Screens.tap(chooseSecondPack().payButton);
        ActivityController<WXPayEntryActivity> weChat = Screens.nextScreen(WXPayEntryActivity.class);
        // no WeChat here to take the order: the screen says so and closes instead of waiting
        Screens.await(() -> weChat.get().isFinishing());
        assertEquals("wxpay", backend.received.stream().filter(c -> c.path.equals("/pay/order.php")).findFirst().get().get("paymode"));
        assertFalse(weChat.get().pendingWxPay);
        assertEquals("支付失败", Screens.toast());
        assertEquals(40, Screens.answer(ChargeRepository.fetchAccount()).realmGet$gold());
    }
}
