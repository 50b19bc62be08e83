/*
 * Opens my page's price row and then its video call row. A user without the server's
 * video_verified flag gets a popup tip whose button leads to the verification screen. A verified
 * user gets the price list instead. There, a tap on the third rate must reach the server as the
 * video fee and mark that rate as selected.
 */
package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.FeeRate;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * Setting my prices from my page's price row: only a video-verified user reaches the price
 * lists, others are offered the verification; a chosen rate is kept by the server and marked in use.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceItemActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        // The account starts without video_verified; only the second test adds it to the profile.
        me = Users.signUp(backend, "13800138004", "Lily", 2, false);
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    /** My page's price row, then its video call row. */
    private static void openVideoPrices() throws Exception {
        MyPage.tapRow(MyPage.open(), "charge_set_up");
        Screens.tap(Screens.next(PriceSettingActivity.class).findViewById(R.id.ll_video_answer));
    }

    @Test
    public void unverifiedUserIsOfferedTheVerificationInstead() throws Exception {
        openVideoPrices();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup content is a LinearLayout: child 1 is the message text and child 2 the control
        // leading to verification.
        LinearLayout content = (LinearLayout) tip.getContentView();
        assertEquals("您当前还未认证，认证通过即可设置收费哦", ((TextView) content.getChildAt(1)).getText().toString());
        Screens.tap(content.getChildAt(2));
        Screens.next(RealVerifyAct.class);
    }

    @Test
    public void tappedRateBecomesMyVideoFee() throws Exception {
        // Only a reviewer on the server sets video_verified: no app path writes it.
        me.profile.put("video_verified", 1);
        openVideoPrices();
        PriceItemActivity screen = Screens.next(PriceItemActivity.class);
        // The video row must send EXTRA_TYPE 0; the default of -1 makes a missing extra fail.
        assertEquals(0, screen.getIntent().getIntExtra(PriceItemActivity.EXTRA_TYPE, -1));
        RecyclerView list = screen.recyclerView;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits until the five rates have loaded into the adapter.
        Screens.await(() -> adapter.getData().size() == 5);
        // Measured and laid out by hand at 1000 by 2000 so the rows exist as children with real
        // positions for the touch below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, at x 10 and five pixels below the third row's top, form a
        // tap through the list's own touch handling.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, row.getTop() + 5, 0));
        ShadowLooper.idleMainLooper();
        // The third rate must reach the server as a video fee of 20.
        Screens.await(() -> Integer.valueOf(20).equals(me.settings.get("videofee")));
        // The tapped rate's selected value becomes 2 while the first rate's stays 1.
        Screens.await(() -> ((FeeRate) adapter.getItem(2)).realmGet$selected() == 2);
        assertEquals(1, ((FeeRate) adapter.getItem(0)).realmGet$selected());
    }
}
