package com.gallarex.heartapp.module.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nim.rabbit.view.AvCallPreView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import backend.BackendServer;

/** The summary after a call: Tom calls Lily from her profile (her card in Main's home feed); the call runs until the caller's coins are spent, then each side's summary loads. */
@RunWith(RobolectricTestRunner.class)
public class CallSummaryTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
        Users.grantCallPermissions();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void whenTheCoinsRunOutTheCallEndsAndEachSideSeesItsSummary() throws Exception {
        Users.signUp(backend, "13800138003", "Amy", 2, true);
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_PRIMARY, "10"));
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        backend.accounts.get(tom).coins = 25;
        NimManager.initNim(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, "Lily")).setup().get();
        // Her name may show from the feed's copy at once; the call button acts once her profile has loaded (its loading dialog gone).
        Screens.await(() -> "Lily".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()) && !profile.loadingDialog.isShowing());
        Screens.tap(profile.findViewById(R.id.btn_video));
        AvCallActivity caller = Screens.next(NertcCallActivity.class);
        Screens.await(() -> caller.flPre.getChildCount() == 1);
        Users.logIn(backend, "13800138002", true);
        AvCallActivity called = Screens.next(AvCallActivity.class);
        Screens.await(() -> called.flPre.getChildCount() == 1);
        Screens.tap(((AvCallPreView) called.flPre.getChildAt(0)).receive);
        Users.logIn(backend, "13800138001", true);
        Screens.await(() -> caller.flContent.getChildCount() == 1);

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("01:00", caller.tvCountdown.getText().toString());
        assertEquals("金币不足，通话将在60秒后结束", caller.tvCountdownTips.getText().toString());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        ActivityController<AvEndCallActivity> mineScreen = Screens.nextScreen(AvEndCallActivity.class);
        AvEndCallActivity mine = mineScreen.get();
        // The call's report is answered before the summary asks for it a second later.
        Screens.settle();
        assertEquals(5, backend.accounts.get(tom).coins);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.await(() -> mine.rvDef.getAdapter().getItemCount() == 1);
        mine.rvDef.measure(0, 0);
        mine.rvDef.layout(0, 0, 1000, 1000);
        assertEquals("Amy", ((TextView) mine.rvDef.getChildAt(0).findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("Lily", mine.tvNick.getText().toString());
        assertEquals(View.VISIBLE, mine.btnFocus.getVisibility());
        // On a slow network five calls to the server are still in flight (OkHttp runs five per host), so the follow waits its turn while the closed page is destroyed.
        CompletableFuture<Void> slow = new CompletableFuture<>();
        backend.held.put("/user/followlist/viewlist", slow);
        for (int i = 0; i < 5; i++) UserApiClient.getFriends().subscribe(friends -> {}, e -> {});
        Screens.tap(mine.btnFocus);
        assertTrue(mine.isFinishing());
        mineScreen.pause().stop().destroy();
        slow.complete(null);
        Screens.await(() -> backend.accounts.get(tom).follows.contains(lily));

        Users.logIn(backend, "13800138002", true);
        AvEndCallActivity hers = Screens.next(AvEndCallActivity.class);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Screens.await(() -> "20".equals(hers.tvDesc2.getText().toString()));
        assertEquals("02:00", hers.tvDesc4.getText().toString());
    }
}
