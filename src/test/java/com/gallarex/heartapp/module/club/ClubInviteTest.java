/*
 * Tests club invitations among several accounts that share one device. logInElsewhere registers
 * users on the backend, and saveLoginInfo switches which of them the app acts as, so every request
 * made between two switches goes out as that user. tapInvite opens the invite screen and taps an
 * invite button. startAs runs the start screen through to the main screen. as switches identity
 * for one action and then switches back. acceptInvitation finds the prompt and accepts it.
 * Outcomes are read from toasts, from the headcount in the club list and from the requests the
 * backend recorded.
 */
package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.StartActivity;
import com.gallarex.heartapp.module.club.activity.ClubApplyListActivity;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubInviteActivity;
import com.gallarex.heartapp.module.club.fragment.InviteListFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.util.GsonUtils;
import backend.BackendServer;
import router.ActionRouter;

/** A member invites someone they follow from the club's invite screen; the invitee accepts from the prompt and enters the club, or, invited by a member, waits for the owner to approve the request. */
@RunWith(RobolectricTestRunner.class)
public class ClubInviteTest {
    /**
     * A new backend is started for each test, so users and clubs created in one test are gone in
     * the next.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    private void tapInvite(String roomId) throws Exception {
        // The room id goes in the "data" extra, which the invite screen reads to know the club.
        ClubInviteActivity invite = Robolectric.buildActivity(ClubInviteActivity.class,
                new Intent().putExtra("data", roomId)).setup().get();
        // The friend list sits in the first child fragment of the invite-friend fragment.
        RecyclerView list = ((InviteListFragment) invite.inviteFriendFragment.getChildFragmentManager().getFragments().get(0)).recyclerView;
        // The tap waits until the adapter holds at least two items.
        Screens.await(() -> list.getAdapter().getItemCount() > 1);
        // A RecyclerView creates its row views only during layout, so without this measure and
        // layout pass findViewById would find no invite button.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // findViewById returns the first matching row's invite button.
        Screens.tap(list.findViewById(R.id.tv_invite));
    }

    @Test
    public void memberInvitesAFollowedFriend() throws Exception {
        // Logged in elsewhere, so the device stays with the user saved next.
        String friend = Users.logInElsewhere(backend, "13800138073").realmGet$userid();
        LoginInfo me = Users.logInElsewhere(backend, "13800138074");
        UserApiClient.saveLoginInfo(me);
        Screens.answer(UserApiClient.refreshUser(me.realmGet$userid()));
        // Following the friend puts them in the invite list.
        Screens.answer(UserApiClient.addFollow(friend));
        String roomId = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        tapInvite(roomId);
        Screens.await(() -> Screens.toast() != null);
        assertEquals("发送邀请成功", Screens.toast());
        // Sending the invitation does not add the friend, so the club still counts only its
        // creator.
        assertEquals("1", Screens.answer(RemoteApi.getClubList()).get(0).headcount);
    }

    /** This device's user, at the main screen after the start. */
    private MainActivity startAs(LoginInfo user) throws Exception {
        // The login is saved before StartActivity runs, so the start screen proceeds as this user.
        UserApiClient.saveLoginInfo(user);
        Screens.answer(UserApiClient.updateUserProfile("Lin", "1995-05-20", 2, "", null, null, null));
        Screens.answer(UserApiClient.refreshUser(user.realmGet$userid()));
        Robolectric.buildActivity(StartActivity.class).setup();
        // The 2000 ms pass before the MainActivity intent started by the start screen is read.
        Screens.pass(2000);
        return Robolectric.buildActivity(MainActivity.class, ClubRoom.next(MainActivity.class)).setup().get();
    }

    /** What another user does on their phone. */
    private void as(LoginInfo other, Runnable action, LoginInfo back) {
        // The device acts as the other user only while action runs, and the next line restores
        // back.
        UserApiClient.saveLoginInfo(other);
        action.run();
        UserApiClient.saveLoginInfo(back);
    }

    /** The user opens the invitation from the prompt and accepts it. */
    private void acceptInvitation(MainActivity main) throws Exception {
        // Main's start-up popups may come after the prompt: the prompt is the latest dialog showing one.
        View[] option = new View[1];
        // Each poll clears the result and rescans every shown dialog, so a dismissed dialog's view
        // is dropped and the last matching dialog wins.
        Screens.await(() -> {
            option[0] = null;
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tv_option) != null) option[0] = d.findViewById(R.id.tv_option);
            }
            return option[0] != null;
        });
        Screens.tap(option[0]);
        // Tapping the option opens the invitation as a fragment on the main screen.
        Screens.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClubInvitationDialog));
        ClubInvitationDialog invitation = (ClubInvitationDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClubInvitationDialog).findFirst().get();
        // The button label confirms the dialog is in accept mode before it is tapped.
        assertEquals("接受邀请", invitation.btn_option.getText().toString());
        Screens.tap(invitation.btn_option);
    }

    /** Invited while on the main screen, the invitee gets the prompt there. */
    @Test
    public void inviteeAcceptsTheOwnersInvitationAndEntersTheClub() throws Exception {
        // The agreement is marked as agreed before the start screen runs.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        LoginInfo owner = Users.logInElsewhere(backend, "13800138071");
        LoginInfo me = Users.logInElsewhere(backend, "13800138072");
        MainActivity main = startAs(me);
        // A one-element array lets the lambda pass the room id out, since a lambda can only
        // capture effectively final locals.
        String[] roomId = new String[1];
        as(owner, () -> {
            // Created and sent as the owner, after which the device is back to me for the prompt.
            roomId[0] = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
            Screens.answer(RemoteApi.inviteToClub(roomId[0], me.realmGet$userid()));
        }, me);
        acceptInvitation(main);
        // Accepting starts the room with its ClubInitInfo as JSON in the "data" extra.
        ClubInitInfo room = GsonUtils.fromJson(ClubRoom.next(ClubAvActivity.class).getStringExtra("data"), ClubInitInfo.class);
        assertEquals(roomId[0], room.roomId);
        // The count of "2" is the owner plus the invitee.
        assertEquals("2", Screens.answer(RemoteApi.getClubList()).get(0).headcount);
    }

    @Test
    public void ownerApprovesTheRequestOfSomeoneAMemberInvited() throws Exception {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        LoginInfo owner = Users.logInElsewhere(backend, "13800138071");
        LoginInfo member = Users.logInElsewhere(backend, "13800138072");
        LoginInfo guest = Users.logInElsewhere(backend, "13800138073");
        UserApiClient.saveLoginInfo(owner);
        String roomId = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        // The member must belong to the club, because someoneOutsideTheClubCannotInvite shows that
        // an outsider's invite is refused.
        ClubRoom.join(roomId, owner, member);

        MainActivity main = startAs(guest);
        as(member, () -> Screens.answer(RemoteApi.inviteToClub(roomId, guest.realmGet$userid())), guest);
        acceptInvitation(main);
        // The test waits until the backend has recorded exactly two requests to that path before
        // checking membership.
        Screens.await(() -> backend.received.stream().filter(c -> c.path.endsWith("/choose_club.php")).count() == 2);
        // Invited by a member rather than the owner, the guest is not yet in any club.
        assertEquals(0, Screens.answer(RemoteApi.getClubList()).size());

        // The device now starts again as the owner, and main points at the new main screen.
        main = startAs(owner);
        // Opened through the deep link with the room id as a query parameter.
        ActionRouter.route(main, "heartapp://club_apply_list?roomid=" + roomId);
        ClubApplyListActivity requests = Robolectric.buildActivity(ClubApplyListActivity.class,
                ClubRoom.next(ClubApplyListActivity.class)).setup().get();
        // The guest's request is the only pending one.
        Screens.await(() -> requests.adapter.getData().size() == 1);
        RecyclerView rows = (RecyclerView) requests.adapter.getRecyclerView();
        assertTrue(ClubRoom.texts(rows).containsAll(Arrays.asList("拒绝", "同意")));
        Screens.tap(rows.findViewById(R.id.tv_accept));
        // The accepted row changes to its agreed label once the backend answers.
        Screens.await(() -> ClubRoom.texts(rows).contains("已同意"));
        // The count of "3" is the owner, the member and the approved guest.
        assertEquals("3", Screens.answer(RemoteApi.getClubList()).get(0).headcount);
    }

    @Test
    public void someoneOutsideTheClubCannotInvite() throws Exception {
        LoginInfo owner = Users.logInElsewhere(backend, "13800138077");
        UserApiClient.saveLoginInfo(owner);
        String roomId = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        LoginInfo me = Users.logInElsewhere(backend, "13800138078");
        UserApiClient.saveLoginInfo(me);
        Screens.answer(UserApiClient.refreshUser(me.realmGet$userid()));
        // Following the owner puts them in the invite list, so an invite button is available.
        Screens.answer(UserApiClient.addFollow(owner.realmGet$userid()));
        tapInvite(roomId);
        // The wait is for this exact refusal toast, not for any toast.
        Screens.await(() -> "你不是该俱乐部成员".equals(Screens.toast()));
        // The refused invite leaves me in no club.
        assertEquals(0, Screens.answer(RemoteApi.getClubList()).size());
    }
}
