/*
 * Drives the VIP centre's buy button to the shop web page and taps the page's pay link. It checks
 * the prepay request the backend records and the payment intent the app starts. A second test
 * feeds a payment link straight to a browser screen's web view client. With no order at that
 * address, it expects a toast and no started activity.
 */
package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.module.mine.VipCenterActivity;
import com.gallarex.heartapp.module.mine.VipCenterActivityTest;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

import backend.BackendServer;

/** The VIP shop page's pay link orders through the backend and opens the payment app; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayActionTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138002", "Tom", 1, false);
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    private BackendServer.Call prepay() {
        // Gives the first recorded prepay call or null; the test dereferences it, so a missing
        // request fails with a NullPointerException.
        return backend.received.stream().filter(c -> c.path.equals("/pay/web_order/prepay_request.php")).findFirst().orElse(null);
    }

    @Test
    public void theVipShopsWeChatLinkOpensWeChatForAnUnpaidOrder() throws Exception {
        VipCenterActivity vip = VipCenterActivityTest.openVipCentre();
        // Adapter position 1 is the second price entry; the order body below must carry product id
        // 2 for it.
        Screens.tap(((RecyclerView) vip.findViewById(R.id.price_rv)).findViewHolderForAdapterPosition(1).itemView);
        Screens.tap(vip.findViewById(R.id.buy_tv));
        BrowserActivity page = Screens.next(BrowserActivity.class);
        MyPage.tapPageLink(page);
        final Intent[] next = new Intent[1];
        // The payment app starts asynchronously, so the test polls for the next started activity.
        Screens.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);

        BackendServer.Call prepay = prepay();
        assertEquals("wxpay", prepay.params.get("paymode"));
        // Parameters arrive URL-encoded, so each is decoded before searching for the shop page's
        // address in the forwarded request headers.
        assertTrue(URLDecoder.decode(prepay.params.get("request_headers"), "UTF-8").contains("https://app.example/pay/vipshop.php"));
        String order = URLDecoder.decode(prepay.params.get("body"), "UTF-8");
        assertTrue(order, order.contains("\"productid\":\"2\"") && order.contains("\"status\":\"unpaid\""));
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertTrue(next[0].getDataString().startsWith("weixin://wap/pay?prepayid="));
    }

    /** The error path: a pay link whose address answers no order. */
    @Test
    public void aPayPageWithoutAnOrderTellsTheUser() throws Exception {
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("url", "https://shop.example/pay")).setup().get();
        // True means the client handled the custom-scheme link itself instead of letting the web
        // view load it; body and target address travel encoded in the query.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "mimilive://payment?paymode=unionpay&method=POST&body=type%3D1&url="
                + Uri.encode("https://app-backend.example/pay/myaccount.php")));
        Screens.await(() -> "订单不存在".equals(Screens.toast()));
        // Expecting null here means no payment app may open when the backend has no order.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }
}
