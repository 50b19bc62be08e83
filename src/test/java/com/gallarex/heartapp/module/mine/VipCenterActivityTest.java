/*
 * The VIP centre, reached from my page's vip row. openVipCentre waits until the package list has
 * items and lays it out; the test then checks the buy button's label, chooses the second package
 * and taps buy. Choosing position 1 changes the price shown to 78 and makes buy open the browser
 * on the shop URL with id=2.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The VIP centre, from my page's VIP row: a non-VIP is offered the packages, and buying the chosen one opens its shop page. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138008", "Tom", 1, false);
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    /** The VIP centre, from my page's VIP row, once its packages are listed. */
    public static VipCenterActivity openVipCentre() throws Exception {
        // Signing up before each test gives MyPage.open a logged-in user.
        MyPage.tapRow(MyPage.open(), "vip");
        VipCenterActivity screen = Screens.next(VipCenterActivity.class);
        RecyclerView prices = screen.findViewById(R.id.price_rv);
        // The adapter may still be null when the screen first opens, so it is checked before its
        // count.
        Screens.await(() -> prices.getAdapter() != null && prices.getAdapter().getItemCount() > 0);
        // Without this measure and layout, findViewHolderForAdapterPosition would find no view
        // holder for the package rows.
        prices.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 900, 600);
        return screen;
    }

    @Test
    public void chosenPackageIsBoughtOnItsShopPage() throws Exception {
        VipCenterActivity screen = openVipCentre();
        assertEquals("立即购买", ((TextView) screen.findViewById(R.id.buy_tv)).getText().toString());
        // Position 1 is the second package: its price shows as 78 and its shop URL carries id=2.
        Screens.tap(((RecyclerView) screen.findViewById(R.id.price_rv)).findViewHolderForAdapterPosition(1).itemView);
        assertEquals("￥78", ((TextView) screen.findViewById(R.id.price_tv)).getText().toString());
        Screens.tap(screen.findViewById(R.id.buy_tv));
        // The browser gets the shop URL in its "url" extra.
        assertEquals("https://app.example/pay/vipshop.php?id=2", Screens.next(BrowserActivity.class).getIntent().getStringExtra("url"));
    }
}
