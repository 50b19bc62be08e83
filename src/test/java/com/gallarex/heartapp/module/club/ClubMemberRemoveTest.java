/*
 * Tests removing members on the removal screen, which is opened from the member grid on the club
 * info page. Each test registers accounts, makes the owner the device user and creates a club,
 * joins the others to it, then enters the room and opens the info page. After each confirm, the
 * test checks the screen's adapter data and tips text, and the "roomid" and "userids" parameters
 * of the last request the backend received.
 */
package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.club.activity.ClubInfoActivity;
import com.gallarex.heartapp.module.club.activity.ClubMemberRemoveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/** The owner opens "remove members" from the club page (opened in the club's room), selects all and confirms; the member is out. */
@RunWith(RobolectricTestRunner.class)
public class ClubMemberRemoveTest {
    /**
     * Started fresh in each test, so received requests and members start empty.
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

    @Test
    public void ownerRemovesAMember() throws Exception {
        LoginInfo member = Users.logInElsewhere(backend, "13800138071");
        LoginInfo owner = Users.logInElsewhere(backend, "13800138072");
        // The owner is saved last, so the club is created and managed as the owner.
        UserApiClient.saveLoginInfo(owner);
        Screens.answer(UserApiClient.refreshUser(owner.realmGet$userid()));
        String roomId = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        ClubRoom.join(roomId, owner, member);
        Screens.tap(ClubRoom.enter("夜聊").findViewById(R.id.tv_host));
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, ClubRoom.next(ClubInfoActivity.class)).setup().get();
        RecyclerView grid = info.findViewById(R.id.rv_member);
        // With one member the grid holds four items, and position 3 is the one tapped to open
        // removal.
        Screens.await(() -> grid.getAdapter().getItemCount() == 4);
        // Without a layout pass there are no view holders, and findViewHolderForAdapterPosition
        // would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        Screens.tap(grid.findViewHolderForAdapterPosition(3).itemView);
        ClubMemberRemoveActivity remove = Robolectric.buildActivity(ClubMemberRemoveActivity.class, ClubRoom.next(ClubMemberRemoveActivity.class)).setup().get();
        List<String> row = ClubRoom.texts(remove.adapter.getRecyclerView());
        // Removal rows must not carry the request screen's refuse or agree labels.
        assertFalse(row.toString(), row.contains("拒绝") || row.contains("同意"));
        Screens.tap(remove.findViewById(R.id.tv_all));
        // Select all counts only one person, the member.
        assertEquals("已选择1人", remove.tv_tips.getText().toString());
        Screens.tap(remove.findViewById(R.id.tv_send));
        Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.await(() -> remove.adapter.getData().isEmpty());
        assertEquals("移除所选成员成功", Screens.toast());
        // The last request received by the backend is the removal, and it carries this room.
        assertEquals(roomId, backend.received.get(backend.received.size() - 1).get("roomid"));
        // After the removal, the club counts only the owner.
        assertEquals("1", Screens.answer(RemoteApi.getClubList()).get(0).headcount);
    }

    @Test
    public void aSecondRemovalSendsOnlyTheMemberNowSelected() throws Exception {
        LoginInfo first = Users.logInElsewhere(backend, "13800138073");
        LoginInfo second = Users.logInElsewhere(backend, "13800138074");
        LoginInfo owner = Users.logInElsewhere(backend, "13800138072");
        UserApiClient.saveLoginInfo(owner);
        Screens.answer(UserApiClient.refreshUser(owner.realmGet$userid()));
        String roomId = Screens.answer(RemoteApi.createClub("夜聊")).roomid;
        ClubRoom.join(roomId, owner, first);
        ClubRoom.join(roomId, owner, second);
        Screens.tap(ClubRoom.enter("夜聊").findViewById(R.id.tv_host));
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, ClubRoom.next(ClubInfoActivity.class)).setup().get();
        RecyclerView grid = info.findViewById(R.id.rv_member);
        // With two members the grid holds five items, so position 4 is tapped here.
        Screens.await(() -> grid.getAdapter().getItemCount() == 5);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        Screens.tap(grid.findViewHolderForAdapterPosition(4).itemView);
        ClubMemberRemoveActivity remove = Robolectric.buildActivity(ClubMemberRemoveActivity.class, ClubRoom.next(ClubMemberRemoveActivity.class)).setup().get();

        // Two rounds, with left at 1 and then 0, each remove the first remaining row, and left is
        // the number of rows expected afterwards.
        for (int left = 1; left >= 0; left--) {
            // The id is taken before the tap, because the row is gone once the removal succeeds.
            String checked = remove.adapter.getData().get(0).userid;
            ClubRoom.texts(remove.rv_list);
            // getChildAt(0) is the first laid-out row, whose check box selects that member.
            Screens.tap(remove.rv_list.getChildAt(0).findViewById(R.id.iv_check));
            // The second round must also show one selected, so the member removed in the first
            // round is no longer counted.
            assertEquals("已选择1人", remove.tv_tips.getText().toString());
            Screens.tap(remove.findViewById(R.id.tv_send));
            Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
            // Copied into a final local for the lambda, since left changes each round.
            int size = left;
            Screens.await(() -> remove.adapter.getData().size() == size);
            // Only the member checked in this round is sent, e.g. the second round sends the
            // second member's id alone, not both.
            assertEquals(checked, backend.received.get(backend.received.size() - 1).get("userids"));
        }
    }
}
