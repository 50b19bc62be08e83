/*
 * Robolectric checks of one-to-one video calls and of the call history. Both users live in one
 * process: the test signs them up, then switches between them with Users.logIn so each side's
 * screen comes up in turn. The call tests tap the video button on Lily's profile, reached from her
 * card in Main's home feed, and follow both sides through invite, answer or refusal, and hangup.
 * The history test seeds a finished call through FileUploader and reads it in CallRecordFragment.
 */
package com.gallarex.heartapp.module.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.netease.nim.uikit.business.msg.CallRecordFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.ConfigRepository;
import app.account.FileUploader;
import backend.BackendServer;

/** One-to-one calls from a profile and the call history of the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
        // Call permissions are granted before each test, so the call screens do not stop to ask
        // for them.
        Users.grantCallPermissions();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** Lily's profile, opened from her card in Main's home feed. */
    private FriendDetailsActivity profile(String userid) throws Exception {
        // A fresh MainActivity is built, and tapping Lily's card returns the intent for her
        // profile.
        Intent next = Screens.tapOnHomeFeed(Robolectric.buildActivity(MainActivity.class).setup().get(), "Lily");
        // The intent must name the expected user id, so the card tapped was the right one.
        assertEquals(userid, next.getStringExtra("friendid"));
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, next).setup().get();
        // Her name may show from the feed's copy at once; the call button acts once her profile has loaded (its loading dialog gone).
        Screens.await(() -> "Lily".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()) && !profile.loadingDialog.isShowing());
        return profile;
    }

    @Test
    public void theCalledUserGetsTheInviteAcceptsAndTheCallRunsOnBothSides() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_PRIMARY, "10"));
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        // Tom holds 25 coins on the server. At the fee of 10 per minute that buys 25 / 10 = 2
        // whole minutes, which the countdown later shows as 02:00.
        backend.accounts.get(tom).coins = 25;
        // The IM is set up after both sign-ups, with the current stored login.
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        AvCallActivity caller = Screens.next(NertcCallActivity.class);
        // Exactly one join request names Lily as the user called.
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/video/join.php") && lily.equals(c.get("userid"))).count());
        // The waiting view appears asynchronously in the preview frame.
        Screens.await(() -> caller.flPre.getChildCount() == 1);
        AvCallPreView waiting = (AvCallPreView) caller.flPre.getChildAt(0);
        assertEquals("Lily", waiting.avchatVideoNickname.getText().toString());
        assertEquals("取消", waiting.refuse.getText().toString());

        // The process now acts as Lily; logging in as her brings up her incoming-call screen as
        // the next one started.
        Users.logIn(backend, "13800138002", true);
        AvCallActivity called = Screens.next(AvCallActivity.class);
        Screens.await(() -> called.flPre.getChildCount() == 1);
        AvCallPreView incoming = (AvCallPreView) called.flPre.getChildAt(0);
        assertEquals("Tom", incoming.avchatVideoNickname.getText().toString());
        // The income tip shows the fee of 10 set earlier.
        assertEquals("接听后每分钟收入10金币", incoming.tvIncomeTips.getText().toString());
        Screens.tap(incoming.receive);
        // Answering moves her screen from the preview to the call content.
        Screens.await(() -> called.flContent.getChildCount() == 1 && called.flPre.getChildCount() == 0);

        Users.logIn(backend, "13800138001", true);
        Screens.await(() -> caller.flContent.getChildCount() == 1);
        // 25 coins at 10 per minute gives the two-minute countdown.
        assertEquals("02:00", caller.tvCountdown.getText().toString());
        assertEquals("通话收费 10金币/分钟", caller.tvCountdownTips.getText().toString());
        // Hanging up sends Tom to his call summary.
        Screens.tap(caller.btnHangup);
        assertEquals(AvEndCallActivity.class.getName(), Screens.awaitNextScreen());
        Users.logIn(backend, "13800138002", true);
        // Lily's call screen closed as well, and her summary is the next screen.
        assertTrue(called.isFinishing());
        assertEquals(AvEndCallActivity.class.getName(), Screens.awaitNextScreen());
    }

    @Test
    public void refusingEndsTheCallOnBothSidesWithoutASummary() throws Exception {
        // No fee is set and Tom's coins are left as they are, since the call is refused before it
        // runs.
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        AvCallActivity caller = Screens.next(NertcCallActivity.class);
        Screens.await(() -> caller.flPre.getChildCount() == 1);
        Users.logIn(backend, "13800138002", true);
        AvCallActivity called = Screens.next(AvCallActivity.class);
        Screens.await(() -> called.flPre.getChildCount() == 1);
        Screens.tap(((AvCallPreView) called.flPre.getChildAt(0)).refuse);
        // Refusing closes Lily's screen at once.
        assertTrue(called.isFinishing());
        Users.logIn(backend, "13800138001", true);
        // Back as Tom, the refusal shows as a toast and his call screen closes.
        assertEquals("对方已拒绝", Screens.toast());
        assertTrue(caller.isFinishing());
        // No screen starts after a refusal, so there is no summary.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void callHistoryListsMyCallsAndTheOnesMadeToMe() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, true).userid;
        // Seeds one finished call through the upload API instead of the call screens.
        Screens.answer(FileUploader.joinVideoCall(lily));
        Screens.answer(FileUploader.joinSession(tom, lily, "7", "VIDEO"));
        // Reports a 65-second call; 65 s is 1 minute 5 seconds, shown below as 01:05.
        Screens.answer(FileUploader.reportCall(lily, tom, "7", "1", "VEDIO", "hangup", "65", tom));
        // Today's date in the same yyyy-MM-dd form that the row's time text starts with.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallRecordFragment history = (CallRecordFragment) BasePagerFragment.newInstance(host, CallRecordFragment.class, new android.os.Bundle(), true);
        // commitNow adds the fragment synchronously, so its recycler view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView list = history.recyclerView;
        // The adapter is set only once the history has loaded.
        Screens.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Lily", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.time_tv)).getText().toString().startsWith(today));
        assertEquals("01:05", ((TextView) list.getChildAt(0).findViewById(R.id.time_long_tv)).getText().toString());

        // The answered filter lists none, since the one record is a call made.
        Screens.tap(history.my_answer_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 0);
        Screens.tap(history.my_call_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        // Laid out again after the adapter changed, so the row exists to tap.
        list.layout(0, 0, 1000, 2000);
        // Tapping a history row opens the chat with that user.
        Screens.tap(list.getChildAt(0));
        assertEquals(P2PMessageActivity.class.getName(), Screens.awaitNextScreen());
    }
}
