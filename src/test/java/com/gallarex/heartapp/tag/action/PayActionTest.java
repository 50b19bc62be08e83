package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

import app.account.UserApiClient;
import backend.BackendServer;

/** Job 99: a pay page's payment link orders through the backend and opens the payment app; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActionTest {
    private BackendServer backend;
    private BrowserActivity page;

    @Before
    public void login() throws Exception {
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138002").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138002", backend.smsCodes.get("13800138002"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        page = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("url", "https://shop.example/pay")).setup().get();
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    /** The user follows a link on the pay page. */
    private boolean follow(String link) {
        return shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link);
    }

    private BackendServer.Call prepay() {
        for (BackendServer.Call call : backend.received) {
            if (call.path.equals("/pay/web_order/prepay_request.php")) {
                return call;
            }
        }
        return null;
    }

    @Test
    public void aWxPayTargetOpensWeChatForAnUnpaidOrder() throws Exception {
        assertTrue(follow("mimilive://makepayment?paymode=wxpay&referer=" + Uri.encode("https://shop.example/pay")
                + "&url=" + Uri.encode("https://app-backend.example/pay/web_order.php?productid=12&paymode=wxpay")));
        final Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);

        BackendServer.Call prepay = prepay();
        assertEquals("wxpay", prepay.params.get("paymode"));
        assertTrue(URLDecoder.decode(prepay.params.get("request_headers"), "UTF-8").contains("https://shop.example/pay"));
        String order = URLDecoder.decode(prepay.params.get("body"), "UTF-8");
        assertTrue(order, order.contains("\"productid\":\"12\"") && order.contains("\"status\":\"unpaid\""));
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertTrue(next[0].getDataString().startsWith("weixin://wap/pay?prepayid="));
    }

    @Test
    public void aPayPageWithoutAnOrderTellsTheUser() throws Exception {
        assertTrue(follow("mimilive://payment?paymode=unionpay&method=POST&body=type%3D1&url="
                + Uri.encode("https://app-backend.example/pay/myaccount.php")));
        Screens.await(() -> "订单不存在".equals(Screens.toast()));
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
