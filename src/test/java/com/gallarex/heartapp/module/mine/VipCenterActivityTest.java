package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** The VIP centre (job 100): a non-VIP is offered the packages, and buying the chosen one opens its shop page. */
@RunWith(RobolectricTestRunner.class)
public class VipCenterActivityTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138008").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138008", backend.smsCodes.get("13800138008"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void chosenPackageIsBoughtOnItsShopPage() throws Exception {
        VipCenterActivity screen = Robolectric.buildActivity(VipCenterActivity.class).setup().visible().get();
        RecyclerView prices = screen.findViewById(R.id.price_rv);
        for (int i = 0; i < 500 && (prices.getAdapter() == null || prices.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("立即购买", ((TextView) screen.findViewById(R.id.buy_tv)).getText().toString());
        prices.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 900, 600);
        prices.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("￥78", ((TextView) screen.findViewById(R.id.price_tv)).getText().toString());
        screen.findViewById(R.id.buy_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.example/pay/vipshop.php?id=2", next.getStringExtra("url"));
    }
}
