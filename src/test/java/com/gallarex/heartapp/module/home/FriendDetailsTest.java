/*
 * Drives the profile screen through a backend started fresh for each test. In every test the
 * account signed up last is the one acting on this device, as the follow and block assertions on
 * that account's server record show. openFromHome reaches the profile the way a user does: it taps
 * a home-feed card, builds the activity from the intent that tap produced, and waits for the
 * profile's data to load. The tap and pickFromMenu helpers click a view and then drain the main
 * looper, and pickFromMenu finds a menu entry by its exact text through withText. Each test checks
 * both what the screen shows and what the server recorded in accounts and received.
 */
package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.module.mine.SetSayHelloActivity;
import com.gallarex.heartapp.module.mine.SetSayHelloListFragment;
import com.netease.nim.uikit.business.msg.MainMsgFragment;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.common_words.AddAudioWordActivity;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** A user's profile opened from Main's home feed: following, reporting, blocking and unblocking from its menu, and a woman greeting a man from it, with her voice greeting too; its bottom bar's buttons show their words. */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** Main opened, its start-up popups closed, and the feed card of this nickname tapped: the profile. */
    private FriendDetailsActivity openFromHome(String nickname) throws Exception {
        // The profile's intent is taken from a real tap on the feed card, so the screen gets
        // exactly the extras that the feed puts in.
        MainActivity main = Screens.openMain();
        Intent intent = Screens.tapOnHomeFeed(main, nickname);
        // Robolectric only records started activities and does not launch them, so the profile is
        // built from that intent and taken through create, start and resume by setup().
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup().get();
        // The profile's user data arrives asynchronously; reading its views before userInfo is set
        // would find them still empty.
        Screens.await(() -> profile.userInfo != null);
        return profile;
    }

    private static void tap(FriendDetailsActivity screen, int id) {
        screen.findViewById(id).performClick();
        // performClick runs the click handler at once; idling the main looper then runs what it
        // posted, such as dialogs. Server replies may still be pending, which is why callers
        // follow up with Screens.await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheUserAndFollowsAndUnfollows() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        FriendDetailsActivity profile = openFromHome("Lily");
        assertEquals("Lily", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        // the bottom bar's buttons show their words
        int[] bar = {R.id.btn_follow, R.id.btn_chat, R.id.btn_video, R.id.btn_weCode, R.id.btn_gift};
        int[] words = {R.string.follow, R.string.private_chat, R.string.video_chat, R.string.we_code, R.string.video_chat_tab_gift};
        for (int i = 0; i < bar.length; i++) {
            assertEquals(profile.getString(words[i]), ((TextView) profile.findViewById(bar[i])).getText().toString());
        }

        // The button is looked up once, so the await below reads its current text on every poll.
        Button follow = profile.findViewById(R.id.btn_follow);
        tap(profile, R.id.btn_follow);
        // Waiting for the label to become the unfollow string makes sure the follow request has
        // been answered before the server record is checked.
        Screens.await(() -> profile.getString(R.string.unfollow).equals(follow.getText().toString()));
        assertTrue(backend.accounts.get(tom).follows.contains(lily));
        // The second tap toggles the follow back, and only the server record is checked after it.
        tap(profile, R.id.btn_follow);
        Screens.await(() -> !backend.accounts.get(tom).follows.contains(lily));
    }

    @Test
    public void greetingFromTheProfileMarksItSent() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        // Lily signs up last, so she is the one acting: a woman greeting a man from his profile.
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        FriendDetailsActivity profile = openFromHome("Tom");
        Button greet = profile.findViewById(R.id.btn_greet_loog);
        // Neither the selected state nor the sent label is present before the tap, so the later
        // checks prove the tap caused both.
        assertFalse(greet.isSelected());
        assertFalse("已发送".equals(greet.getText().toString()));
        tap(profile, R.id.btn_greet_loog);
        Screens.await(() -> "已发送".equals(greet.getText().toString()));
        assertTrue(greet.isSelected());
        // the server remembers it: the profile opened again shows it sent
        assertEquals("已发送", ((Button) openFromHome("Tom").findViewById(R.id.btn_greet_loog)).getText().toString());
    }

    /**
     * Zoe records a 2.5 s voice greeting on her greetings page and greets Leo from his profile: her chat with him shows it
     * as a voice row, its length in seconds, that plays when tapped; logging in here, Leo finds it in his messages tab as
     * [语音消息] and in his chat as a voice row labelled the same.
     */
    @Test
    public void aVoiceGreetingShowsAsAVoiceRowOnBothSides() throws Exception {
        String leo = Users.signUp(backend, "13800138001", "Leo", 1, false).userid;
        // Zoe signs up last and so records the greeting and greets.
        Users.signUp(backend, "13800138002", "Zoe", 2, false);
        MyPage.tapRow(MyPage.open(), "auto_say_hello");
        SetSayHelloActivity page = Screens.next(SetSayHelloActivity.class);
        // Tab index 1 is the second tab; the audio list is then found by its type field rather
        // than by position, and findFirst().get() throws if no such fragment exists.
        Screens.tap(page.tabLayout.getTabAt(1).view);
        Screens.tap(page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SetSayHelloListFragment
                && "audio".equals(((SetSayHelloListFragment) f).type)).findFirst().get().getView().findViewById(R.id.btn_add));
        // The greetings page starts the recorder for a result, which Robolectric only records, so
        // the recorder is built from that recorded intent.
        AddAudioWordActivity recorder = Robolectric.buildActivity(AddAudioWordActivity.class, shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        // The first tap starts recording and the second stops it; the clock advanced by 2500 ms in
        // between gives a 2.5 s recording, which the rows later show as 3".
        Screens.tap(recorder.findViewById(R.id.tv_audio_record));
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        Screens.tap(recorder.findViewById(R.id.tv_audio_record));
        Screens.tap(recorder.findViewById(R.id.tv_audio_send));
        // Finishing marks the end of sending the recording, so the profile below is opened only
        // after the greeting exists.
        Screens.await(recorder::isFinishing);

        FriendDetailsActivity profile = openFromHome("Leo");
        tap(profile, R.id.btn_greet_loog);
        // the greeting's file is fetched, then kept in Zoe's conversation with Leo
        Screens.await(() -> MemoryIm.get().queryRecentContact(leo, SessionTypeEnum.P2P) != null);
        Screens.tap(profile.findViewById(R.id.btn_chat));
        android.view.ViewGroup list = Screens.next(P2PMessageActivity.class).findViewById(R.id.messageListView);
        // This list gets no layout pass by itself here; measure with unspecified sizes and then a
        // 1000 by 2000 layout make it create its rows, and child 0 is the first and only message.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("3\"", ((TextView) row.findViewById(R.id.message_item_audio_duration)).getText().toString());
        // tapped, it plays the greeting's file that was fetched to the phone
        ShadowMediaPlayer.setMediaInfoProvider(file -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each player created is collected in order, so players.get(0) is the first one made by
        // the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Screens.tap(row.findViewById(R.id.message_item_content));
        Screens.await(() -> {
            Screens.pass(20);
            return !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED;
        });
        // The fetched greeting is expected to be the first file in the app's external music
        // directory, and it must be the source that the player was given.
        java.io.File[] fetched = profile.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC).listFiles();
        assertEquals(DataSource.toDataSource(fetched[0].getAbsolutePath()), players.get(0).getDataSource());

        Users.logIn(backend, "13800138001", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tab fragment is cast to MainMsgFragment, and its RecentContactsFragment child
        // holds the chat list.
        RecyclerView chats = ((RecentContactsFragment) ((MainMsgFragment) main.fragments.get(0)).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof RecentContactsFragment).findFirst().get()).recyclerView;
        // Exactly one conversation is expected: Zoe's greeting.
        Screens.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        chats.measure(0, 0);
        chats.layout(0, 0, 1000, 2000);
        assertEquals("[语音消息]", ((TextView) chats.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
        Screens.tap(chats.getChildAt(0));
        // A controller, not just the activity, is kept so that the chat can be paused, stopped and
        // destroyed at the end.
        org.robolectric.android.controller.ActivityController<P2PMessageActivity> his = Screens.nextScreen(P2PMessageActivity.class);
        RecyclerView rows = his.get().findViewById(R.id.messageListView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Idling after layout runs the row binding that was posted, so the duration label is
        // filled in before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3\"", ((TextView) rows.getChildAt(0).findViewById(R.id.message_item_audio_duration)).getText().toString());
        // He leaves the chat: left open, it would keep watching the IM stand-in and play the gifts of the tests after this one.
        his.pause().stop().destroy();
    }

    /** The view in this tree that shows text, or null. */
    private static android.view.View withText(android.view.View view, String text) {
        // A depth-first, pre-order search: a view matches only if its whole text equals the given
        // string, and the first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers call performClick on the result without a check, so an entry missing from the
        // sheet fails there with a NullPointerException.
        return null;
    }

    /** Taps the profile's title menu and picks this item of its sheet. */
    private static void pickFromMenu(FriendDetailsActivity profile, String item) {
        // The title-bar button opens a sheet; ShadowDialog.getLatestDialog() returns the newest
        // dialog, so the search runs only in that sheet.
        tap(profile, R.id.iv_title_right);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportingBlockingAndUnblockingFromTheTitleMenu() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        // Tom signs up last and is the one who reports and blocks Lily.
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        FriendDetailsActivity profile = openFromHome("Lily");
        pickFromMenu(profile, "举报");
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("广告骚扰", reasons.getAdapter().getItem(1).toString());
        // Position 1 is picked and its id is also given as 1; the report recorded for it carries
        // type 2.
        reasons.performItemClick(null, 1, 1);
        Screens.await(() -> "举报成功".equals(Screens.toast()));
        // Only the first report call recorded is checked; this test sends just one.
        BackendServer.Call report = backend.received.stream().filter(c -> c.path.equals("/nearby/report.php")).findFirst().get();
        // Joining both fields with | lets a single assertion check the reported user and the
        // reason type together.
        assertEquals(lily + "|2", report.get("userid") + "|" + report.get("type"));

        pickFromMenu(profile, "拉黑");
        // Blocking asks for confirmation, and the confirm button is found by its text inside that
        // newest dialog.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Screens.await(() -> "加入黑名单成功".equals(Screens.toast()));
        assertTrue(backend.accounts.get(tom).blocked.contains(lily));

        // Unblocking here goes straight to its success toast, with no confirm tap.
        pickFromMenu(profile, "取消拉黑");
        Screens.await(() -> "移除黑名单成功".equals(Screens.toast()));
        assertFalse(backend.accounts.get(tom).blocked.contains(lily));
    }
}
