/*
 * Runs the dynamic detail screen against a local test backend, with one user posting and a second
 * user reading. Each test logs in the poster, adds a blog and then logs in the reader. It fetches
 * the feed as the reader and opens the detail screen on the first post of that feed. The two
 * unlock tests then tap the video area, confirm the dialog and check the toast, the reader's coin
 * count on the backend and the lock icon. The backend is started before each test and stopped
 * after it, so coins and posts never carry over between tests.
 */
package com.gallarex.heartapp.module.dynamic;

import com.gallarex.heartapp.Screens;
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
import com.gallarex.heartapp.Users;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.account.RemoteApi;
import app.account.AppConfigRepository;
import backend.BackendServer;

/**
 * Dynamic detail: tapping a locked video post and confirming opens it for 20 coins.
 * It starts at the detail screen: its only openers, FriendDynamicView and DynamicListView, are shown by no screen in this tree.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Logs the phone's account in on the shared backend and returns its user id; whoever logged in
     * last is the user that later requests are made as.
     */
    private String login(String phone) {
        LoginInfo info = Users.logIn(backend, phone, false);
        Screens.answer(AppConfigRepository.fetchInitConfig()); // the start config, as the app's start fetches it
        return info.realmGet$userid();
    }

    /** Opens the reader's detail of a locked video post, taps it and confirms the unlock; returns the toast shown. */
    private String tapAndConfirmUnlock(DynamicDetailActivity activity) throws Exception {
        // Idles the main looper so the recycler view has bound its first page before that page's
        // tap area is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View tapArea = activity.recyclerView.getChildAt(0).findViewById(R.id.video_double_tap);
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, make a single tap on the video area.
        tapArea.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        tapArea.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advancing the looper clock 500 ms runs tasks that were posted with a delay after the
        // tap, so the confirm dialog exists when it is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The toast count is taken before the click so the loop below waits for a new toast, not
        // one shown earlier.
        int toasts = ShadowToast.shownToastCount();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Polls up to 500 times with 20 ms sleeps (about 10 s) while the unlock request is
        // answered on another thread; on timeout it falls through and the latest toast is read
        // anyway.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private DynamicDetailActivity openLockedPost(String reader, int coins) {
        // Sets the reader's balance directly on the backend before the feed is read. With 25 coins
        // and a 20-coin unlock, 5 should remain; with 10, the unlock is refused and 10 remain.
        backend.accounts.get(reader).coins = coins;
        // The feed is fetched as the currently logged-in reader, so lock state comes back as that
        // reader sees it.
        List<DynamicModel> feed = Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList;
        // The screen takes the whole feed as JSON under "data" and the index to show under
        // "position"; index 0 is the newest post.
        return Robolectric.buildActivity(DynamicDetailActivity.class,
                new Intent().putExtra("data", new Gson().toJson(feed)).putExtra("position", 0)).setup().get();
    }

    private String postLockedClipAndLoginReader() {
        login("13800138051");
        // The author posts a blog with a picture and a video URL on the local host, passing 1 as
        // the last argument where the text-only post passes 0.
        Screens.answer(RemoteApi.addBlog("locked clip", "http://127.0.0.1/c.jpg", "http://127.0.0.1/v.mp4", 1));
        return login("13800138052");
    }

    @Test
    public void tapOnLockedPostUnlocksItForCoins() throws Exception {
        String reader = postLockedClipAndLoginReader();
        DynamicDetailActivity activity = openLockedPost(reader, 25);

        assertEquals("解锁成功", tapAndConfirmUnlock(activity));
        assertEquals(5, backend.accounts.get(reader).coins);
        assertEquals(View.GONE, activity.recyclerView.getChildAt(0).findViewById(R.id.iv_lock_state).getVisibility());
    }

    @Test
    public void unlockWithoutEnoughCoinsLeavesPostLocked() throws Exception {
        String reader = postLockedClipAndLoginReader();
        DynamicDetailActivity activity = openLockedPost(reader, 10);

        assertEquals("金币不足，请先充值", tapAndConfirmUnlock(activity));
        assertEquals(10, backend.accounts.get(reader).coins);
        assertEquals(View.VISIBLE, activity.recyclerView.getChildAt(0).findViewById(R.id.iv_lock_state).getVisibility());
    }

    @Test
    public void aPostWithoutPicturesShowsItsText() throws Exception {
        login("13800138051");
        Screens.answer(RemoteApi.addBlog("only words", "", "", 0));
        // A balance of 0 is enough here, since nothing is unlocked; the helper is used only to
        // open the detail screen on the first post.
        DynamicDetailActivity activity = openLockedPost(login("13800138052"), 0);
        shadowOf(Looper.getMainLooper()).idle();

        View page = activity.recyclerView.getChildAt(0);
        assertEquals("only words", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }
}
