package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;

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

/** Setting my prices (job 36): only a video-verified user reaches the price lists; a chosen rate is kept by the server and marked in use. */
@RunWith(RobolectricTestRunner.class)
public class PriceItemActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138004").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138004", backend.smsCodes.get("13800138004"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void pricesOpenOnlyAfterVideoVerification() {
        // Only a reviewer on the server sets video_verified: no app path writes it.
        me.profile.put("video_verified", 0);
        UserApiClient.refreshUser(me.userid).blockingFirst();
        PriceSettingActivity screen = Robolectric.buildActivity(PriceSettingActivity.class).setup().get();
        screen.findViewById(R.id.ll_video_answer).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
        me.profile.put("video_verified", 1);
        UserApiClient.refreshUser(me.userid).blockingFirst();
        screen.findViewById(R.id.ll_video_answer).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PriceItemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra(PriceItemActivity.EXTRA_TYPE, -1));
    }

    @Test
    public void tappedRateBecomesMyVideoFee() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceItemActivity.class).putExtra(PriceItemActivity.EXTRA_TYPE, 0);
        PriceItemActivity screen = Robolectric.buildActivity(PriceItemActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(2);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, row.getTop() + 5, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(20, me.settings.get("videofee"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, ((FeeRate) adapter.getItem(2)).realmGet$selected());
        assertEquals(1, ((FeeRate) adapter.getItem(0)).realmGet$selected());
    }
}
