/*
 * Robolectric checks of a club room as a member uses it. Setup logs in, sets the nickname that
 * later shows in the room, fetches the app config, and clears the in-memory IM before setting it
 * up. Each test creates a club through RemoteApi and enters it with ClubRoom.enter. Checks then
 * cover the room's messages, its barrage and rank, its member list, a paid gift to a chosen
 * member, and a report from a member's card, reading the server's side through the backend's
 * accounts and received calls.
 */
package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.gallarex.heartapp.dialog.gift.GiftShopUserDialog;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubMemberActivity;
import com.gallarex.heartapp.module.live.dialog.LiveRankDialog;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import com.gallarex.heartapp.nim.NimManager;
import backend.BackendServer;
import click.ClickGuard;

import java.util.List;

/** A member enters a club room from the club list (a private one: no notice words), what they send shows in the room (and again when they come back), a barrage flies and counts in the room's rank, the member list shows who spoke, a gift to a member picked in the room is paid on the server, plays in the sender's room and shows in its messages, and a member is reported from their card. */
@RunWith(RobolectricTestRunner.class)
public class ClubAvActivityTest {
    private BackendServer backend;
    /**
     * The logged-in user's id, used to look up their coins on the backend.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
        me = Users.logIn(backend, "13800138051", false).realmGet$userid();
        // Sets the nickname that the barrage, the member list and the gift effect show.
        Screens.answer(UserApiClient.updateUserProfile("阿明", "1995-05-20", 1, "", null, null, null));
        Screens.answer(UserApiClient.refreshUser(me));
        Screens.answer(AppConfigRepository.fetchInitConfig());
        // The in-memory IM is shared across tests, so it is cleared before the new login sets it
        // up again.
        MemoryIm.reset();
        NimManager.initNim(RuntimeEnvironment.getApplication()); // as the start does: the stored login logs in to the IM
        // A static, cleared so the value from earlier tests in the process does not carry over.
        ClickGuard.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    /**
     * Types the text into the room's message field and taps send, as a user would.
     */
    private void send(ClubAvActivity room, String text) {
        ((EditText) room.findViewById(R.id.et_message)).setText(text);
        Screens.tap(room.findViewById(R.id.btn_send));
    }

    @Test
    public void memberSendsAMessageAndADiceRollThatTheRoomShowsAgainWhenReopened() throws Exception {
        Screens.answer(RemoteApi.createClub("夜聊"));
        ClubAvActivity room = ClubRoom.enter("夜聊");
        // The level shows zero points on entry, which signals the room's data has loaded.
        Screens.await(() -> "积分: 0".equals(((TextView) room.findViewById(R.id.tv_level)).getText().toString()));
        Screens.await(() -> ClubRoom.texts(room.messageListView).contains("欢迎来到夜聊"));
        List<String> shown = ClubRoom.texts(room.getWindow().getDecorView()); // the notice words are the public room's only
        // The list of shown texts is the failure message, so a failure shows what the room did
        // show.
        assertTrue(shown.toString(), !shown.contains("公告") && !shown.contains("发布公告"));

        send(room, "大家好");
        Screens.await(() -> ClubRoom.texts(room.messageListView).contains("大家好"));
        Screens.tap(room.findViewById(R.id.iv_dice));
        // A dice result shows as a single digit from 1 to 6.
        Screens.await(() -> ClubRoom.texts(room.messageListView).stream().anyMatch(t -> t.matches("[1-6]")));
        // Leaving and entering again shows that both messages are kept and loaded back.
        room.finish();

        ClubAvActivity again = ClubRoom.enter("夜聊");
        List<String> rows = ClubRoom.texts(again.messageListView);
        assertTrue(rows.toString(), rows.contains("大家好") && rows.stream().anyMatch(t -> t.matches("[1-6]")));
    }

    @Test
    public void aBarrageFliesOverTheRoomAndCountsInItsRankAndItsSenderIsAnActiveMember() throws Exception {
        // Ten coins to start, so the barrage's cost can be read from the balance.
        backend.accounts.get(me).coins = 10;
        Screens.answer(RemoteApi.createClub("夜聊"));
        ClubAvActivity room = ClubRoom.enter("夜聊");
        // With the barrage switch on, the next message is sent as a barrage.
        Screens.tap(room.findViewById(R.id.iv_barrage_switch));
        send(room, "看这里");
        Screens.await(() -> ClubRoom.texts(room.globalAnimView).contains("阿明 看这里"));
        // 10 - 8 = 2 coins for one barrage, the same 2 the rank shows as contribution.
        assertEquals(8, backend.accounts.get(me).coins);

        // The level area opens the room's rank dialog, found among the room's fragments.
        Screens.tap(room.findViewById(R.id.rl_level));
        LiveRankDialog rank = (LiveRankDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRankDialog).findFirst().get();
        // The rank loads asynchronously; it must show the sender's contribution of 2.
        Screens.await(() -> ClubRoom.texts(rank.getView()).contains("贡献值：2"));
        rank.dismiss();

        ((EditText) room.findViewById(R.id.et_message)).setText("@");
        // Typing "@" starts the member list; its intent comes from ClubRoom.next.
        ClubMemberActivity members = Robolectric.buildActivity(ClubMemberActivity.class,
                ClubRoom.next(ClubMemberActivity.class)).setup().get();
        // The only member listed is the sender, who spoke in the room.
        Screens.await(() -> members.listAdapter.getData().size() == 1);
        assertTrue(ClubRoom.texts(members.rv_list).contains("阿明"));
    }

    /** The room's dialog of this type. */
    private static <T> T shown(ClubAvActivity room, Class<T> type) {
        // Returns the first fragment of the given type; an AssertionError stops the test if none
        // is attached.
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void giftToAMemberPickedInTheRoomIsPaid() throws Exception {
        LoginInfo owner = UserApiClient.getCachedLoginInfo();
        // Logs Lily in elsewhere to get her login, then saves the owner's back as the cached one.
        LoginInfo lilyLogin = Users.logInElsewhere(backend, "13800138052");
        String lily = lilyLogin.realmGet$userid();
        UserApiClient.saveLoginInfo(owner);
        backend.accounts.get(me).coins = 100;
        // The new club's room id addresses its team messages and the join below.
        String club = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        // Both users join, so Lily can be picked as the gift's receiver.
        ClubRoom.join(club, owner, lilyLogin);
        ClubAvActivity room = ClubRoom.enter("夜聊");

        Screens.tap(room.findViewById(R.id.iv_gift));
        GiftShopDialog shop = shown(room, GiftShopDialog.class);
        // This opens the recipient picker, which lists the room's members.
        Screens.tap(shop.ll_rec_user);
        GiftShopUserDialog picker = shown(room, GiftShopUserDialog.class);
        Screens.await(() -> picker.nickAdapter.getData().size() == 1);
        picker.rv_nick.measure(0, 0);
        // Laid out so the picker's row exists to tap.
        picker.rv_nick.layout(0, 0, 500, 1000);
        Screens.tap(picker.rv_nick.getChildAt(0));
        GiftShopDialogTest.sendGift(shop, 1);

        // The room's latest team message carries the gift, addressed to the picked member.
        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(club, SessionTypeEnum.Team).getAttachment();
        assertEquals(lily, sent.info.toUserInfo.userid);
        // The balance drops from 100 to 34, so this gift cost 66 coins on the server.
        assertEquals(34, backend.accounts.get(me).coins);
        // Lily's gifts on the server hold one of gift id 2.
        assertEquals(java.util.Collections.singletonMap("2", 1), backend.accounts.get(lily).gifts);
        // The shop's balance line shows the server's new balance of 34.
        assertEquals(shop.getString(R.string.format_rest_money_coin, "34"), shop.tv_balance.getText().toString());
        Screens.await(() -> room.globalAnimView.effectView.svgaImg.videoItem != null); // the sender's room plays it too
        // The effect text names the receiver from the sent message.
        assertEquals("送给" + sent.info.toUserInfo.nickname + "一个爱心", room.globalAnimView.effectView.tvDesc.getText().toString());
        assertEquals("阿明", ((TextView) room.globalAnimView.comboLayout.findViewById(R.id.tv_nick)).getText().toString());
        room.finish();

        // Entering again shows the gift's line among the room's saved messages.
        ClubAvActivity again = ClubRoom.enter("夜聊");
        assertTrue(ClubRoom.texts(again.messageListView).contains("阿明 送出 爱心 x1"));
    }

    @Test
    public void memberIsReportedFromTheirCard() throws Exception {
        String other = Users.logInElsewhere(backend, "13800138052").realmGet$userid();
        Screens.answer(RemoteApi.createClub("夜聊"));
        ClubAvActivity room = ClubRoom.enter("夜聊");
        // Opens the card of the other member, who was logged in elsewhere.
        room.showTipMessage(other);
        // A one-slot array lets the polling lambda below hand back the card it finds.
        PersonalInfoDialog[] card = new PersonalInfoDialog[1];
        // The card is a dialog fragment; it counts only once its view exists.
        Screens.await(() -> {
            for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof PersonalInfoDialog && f.getView() != null) card[0] = (PersonalInfoDialog) f;
            }
            return card[0] != null;
        });
        // Lets the card finish loading before its report button is clicked.
        Screens.settle();
        card[0].getView().findViewById(R.id.btn_personal_report).performClick();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        Screens.await(() -> {
            // findViewsWithText appends to the list, so a match from any round of polling stays in
            // it.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "举报", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        // The report choice opens an AlertDialog whose list holds the reasons.
        Screens.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the first reason, which sends the report.
        reasons.performItemClick(null, 0, 0);
        // Waits until the newest call the backend received is the report.
        Screens.await(() -> backend.received.get(backend.received.size() - 1).path.equals("/nearby/report.php"));
        BackendServer.Call call = backend.received.get(backend.received.size() - 1);
        assertEquals("/nearby/report.php", call.path);
        // The report names the member whose card was opened.
        assertEquals(other, call.get("userid"));
    }
}
