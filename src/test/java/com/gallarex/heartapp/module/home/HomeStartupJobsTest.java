/*
 * Robolectric tests of what Main does on its own at start-up, each against a fresh local backend
 * started before and stopped after it. Most tests sign up users, build Main through its full
 * lifecycle, then poll with Screens.await until a popup, dialog or web panel shows, tap it, and
 * check both the screen and what the backend received. Dialog fragments are found by scanning the
 * support fragment manager. RecyclerView rows only exist after an explicit measure and layout, so
 * both greeting tests size the list by hand first. One test holds a backend route open to check
 * that an answer arriving after Main is destroyed raises no uncaught exception.
 */
package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.GreetDialog;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.web.BrowserActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;

import app.account.UserApiClient;
import backend.BackendServer;

/** Home start-up: greeting several users from the greeting popup, the full-screen notice and the users recommended at start, the leaderboard from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartupJobsTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    @Test
    public void greetingPopupGreetsTheCheckedUsersAndCloses() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        String rose = Users.signUp(backend, "13800138003", "Rose", 2, false).userid;
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda below store the dialog it finds, since lambdas can
        // only capture effectively final locals.
        GreetDialog[] shown = new GreetDialog[1];
        Screens.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The last GreetDialog found is kept; rv_greet must also be non-null before the
                // list can be used.
                if (f instanceof GreetDialog) shown[0] = (GreetDialog) f;
            }
            return shown[0] != null && shown[0].rv_greet != null;
        });
        GreetDialog dialog = shown[0];
        RecyclerView list = dialog.rv_greet;
        // The list is measured and laid out by hand at 1080x3000 so it creates a child view for
        // each visible row before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Tapping Rose's check box unchecks her, so only Lily stays selected, as the one-id
        // userids check below shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("Rose".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_nick)).getText().toString())) {
                Screens.tap(list.getChildAt(i).findViewById(R.id.iv_check));
            }
        }
        Screens.tap(dialog.btn_greet);
        Screens.await(() -> dialog.dismissed);
        // The first one_click_reply call carries the selected ids as a bracketed list; with one id
        // it is just "[id]".
        assertEquals("[" + lily + "]", backend.received.stream().filter(c -> c.path.endsWith("one_click_reply")).findFirst().get().get("userids"));
        // Only the greeted user gets a recent contact; the unchecked one gets none.
        assertNotNull(MemoryIm.get().queryRecentContact(lily, SessionTypeEnum.P2P));
        assertNull(MemoryIm.get().queryRecentContact(rose, SessionTypeEnum.P2P));
        // Lily, logging in here, finds the greeting his chat shows in her chats, unread
        String said = ((CommonTextMsg) MemoryIm.get().queryRecentContact(lily, SessionTypeEnum.P2P).getAttachment()).msg;
        // After this log-in the recent contacts are Lily's, so Tom's contact must show one unread
        // message with the same text as the one sent.
        Users.logIn(backend, "13800138002", true);
        RecentContact fromTom = MemoryIm.get().queryRecentContact(tom, SessionTypeEnum.P2P);
        assertEquals(1, fromTom.getUnreadCount());
        assertEquals(said, ((CommonTextMsg) fromTom.getAttachment()).msg);
    }

    /** Leaving Main before the users recommended at start come back: their late answer must not crash the app. */
    @Test
    public void closingMainBeforeTheRecommendedUsersArriveIsQuiet() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        // Completing this future releases the held answer for the recommend route, so that answer
        // arrives only after Main is destroyed.
        CompletableFuture<Void> gate = new CompletableFuture<>();
        backend.held.put("/user/viewinfo/leave_app_recommend", gate);
        Throwable[] crash = new Throwable[1];
        // Any exception escaping a thread is stored in crash[0]; the finally block resets the
        // handler so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            // Main runs its whole lifecycle through destroy before the gate opens.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            gate.complete(null);
            // Lets time pass so the released answer is handled before crash[0] is checked.
            Screens.pass(2000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        assertNull(crash[0]);
    }

    /** Greeting with every user unchecked: the server's refusal is shown and the popup stays. */
    @Test
    public void greetingPopupWithEveryoneUncheckedSaysWhyAndStays() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreetDialog[] shown = new GreetDialog[1];
        Screens.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GreetDialog) shown[0] = (GreetDialog) f;
            }
            // Unlike the first greeting test, this also waits for at least one adapter item,
            // because every row is tapped next.
            return shown[0] != null && shown[0].rv_greet != null && shown[0].rv_greet.getAdapter() != null && shown[0].rv_greet.getAdapter().getItemCount() > 0;
        });
        GreetDialog dialog = shown[0];
        RecyclerView list = dialog.rv_greet;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows start checked, so one tap per row leaves nobody checked.
            Screens.tap(list.getChildAt(i).findViewById(R.id.iv_check));
        }
        Screens.tap(dialog.btn_greet);
        Screens.await(() -> "请选择要打招呼的人".equals(Screens.toast()));
        // dismissed stays false: the popup is still up after the refusal toast.
        assertFalse(dialog.dismissed);
    }

    @Test
    public void rankIconOnHomeOpensTheLeaderboardPage() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is selected and iv_rank awaited before the tap, since the icon only exists
        // once home's view is bound.
        for (Fragment tab : main.fragments) {
            if (tab instanceof HomeFragment) {
                HomeFragment home = (HomeFragment) tab;
                main.selectTab(main.fragments.indexOf(home));
                Screens.await(() -> home.iv_rank != null);
                Screens.tap(home.iv_rank);
            }
        }
        Intent page = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // The browser receives the leaderboard page through its url extra.
        assertEquals("https://app.example/user/topusers.php", page.getStringExtra("url"));
    }

    @Test
    public void usersRecommendedAtStartShowAndOpenTheirProfile() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        // Sets Lily's birthday 25 years back; the recommend dialog shows that age as " | 25".
        Screens.answer(UserApiClient.updateBirthday(LocalDate.now().minusYears(25).toString()));
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog[] shown = new Dialog[1];
        Screens.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only an AlertDialog that has a tv_info view counts; if several match, the last
                // one wins.
                shown[0] = d instanceof AlertDialog && d.findViewById(R.id.tv_info) != null ? d : shown[0];
            }
            return shown[0] != null;
        });
        TextView info = shown[0].findViewById(R.id.tv_info);
        assertEquals(" | 25", info.getText().toString());
        assertEquals("可视频", ((TextView) shown[0].findViewById(R.id.tv_tag)).getText().toString());
        // Tapping tv_info's parent row starts the profile screen with friendid set to Lily's id.
        Screens.tap((View) info.getParent());
        Intent profile = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(lily, profile.getStringExtra("friendid"));
    }

    @Test
    public void fullScreenNoticeShowsOnceAtStartAndCloses() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        // Queues one notice for the fullscreen route: an id and the page to load.
        backend.fullscreenAds.add(new String[] {"7", "https://app.example/notice/7.html"});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> main.rl_web.getVisibility() == View.VISIBLE);
        assertEquals("https://app.example/notice/7.html", Shadows.shadowOf(main.webView).getLastLoadedUrl());
        // The panel hides at once on tap, with no wait needed.
        Screens.tap(main.iv_hide);
        assertEquals(View.GONE, main.rl_web.getVisibility());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until both Mains have requested the notice, so the second Main has had its chance
        // to show it; settle then runs pending work before the check.
        Screens.await(() -> backend.received.stream().filter(c -> c.path.equals("/nearby/fullscreen.php")).count() == 2);
        Screens.settle();
        assertEquals(View.GONE, again.rl_web.getVisibility());
    }
}
