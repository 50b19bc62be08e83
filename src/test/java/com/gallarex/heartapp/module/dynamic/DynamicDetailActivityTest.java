package com.gallarex.heartapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.gallarex.heartapp.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Dynamic detail (job 91): tapping a locked video post and confirming opens it for 20 coins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicDetailActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private String login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    @Test
    public void tapOnLockedPostUnlocksItForCoins() throws Exception {
        login("13800138051");
        RemoteApi.updateClubMember("locked clip", "http://127.0.0.1/c.jpg", "http://127.0.0.1/v.mp4", 1).blockingFirst();
        String reader = login("13800138052");
        backend.accounts.get(reader).coins = 25;
        List<DynamicModel> feed = RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList;

        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class,
                new Intent().putExtra("data", new Gson().toJson(feed)).putExtra("position", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.recyclerView.getChildAt(0);
        View tapArea = page.findViewById(R.id.video_double_tap);
        long t = SystemClock.uptimeMillis();
        tapArea.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        tapArea.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 250 && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("解锁成功", toast.getText().toString());
        assertEquals(5, backend.accounts.get(reader).coins);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.recyclerView.getChildAt(0).findViewById(R.id.iv_lock_state).getVisibility());
    }
}
