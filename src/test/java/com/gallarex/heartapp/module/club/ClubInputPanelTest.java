/*
 * Runs the club room's red-packet flow against a local backend. setUp logs one user in, sets their
 * profile, loads the app config, resets the in-memory IM, starts it from the stored login and
 * creates a club, so each test can enter the room by name. sendPacket fills in and sends the
 * room's red-packet dialog, then the tests read the room's message rows and the backend's coin
 * balance for that user. The tests write the balance into the backend account before entering the
 * room and read it again afterwards, so the coin assertions measure exactly what the app charged
 * or paid.
 */
package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.login.RedPacketDetailActivity;
import com.gallarex.heartapp.module.login.RedPacketDialog;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nimlib.memory.MemoryIm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/** A red packet sent from the room's input panel is paid in coins, lands in the room, and a grab pays its share, thanks the sender and is listed on the details page. */
@RunWith(RobolectricTestRunner.class)
public class ClubInputPanelTest {
    /**
     * Started fresh in each setUp and stopped in tearDown, so accounts and coins never leak
     * between tests.
     */
    private BackendServer backend;
    private String me;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
        // Only the user id is kept, as the key into backend.accounts for the coin checks.
        me = Users.logIn(backend, "13800138031", false).realmGet$userid();
        // The profile name set here is the one the thank-you line and the details list are later
        // expected to show.
        Screens.answer(UserApiClient.updateUserProfile("阿明", "1995-05-20", 1, "", null, null, null));
        Screens.answer(UserApiClient.refreshUser(me));
        Screens.answer(AppConfigRepository.fetchInitConfig());
        // The IM is reset before initNim, so the login below starts from an empty in-memory state.
        MemoryIm.reset();
        NimManager.initNim(RuntimeEnvironment.getApplication()); // as the start does: the stored login logs in to the IM
        Screens.answer(RemoteApi.createClub("夜聊"));
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    /**
     * Waits until a fragment of the type is attached before taking it, because findFirst().get()
     * throws NoSuchElementException while none is present.
     */
    private <T extends Fragment> T dialog(ClubAvActivity room, Class<T> type) throws Exception {
        Screens.await(() -> room.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(room.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private void sendPacket(ClubAvActivity room, String coins) throws Exception {
        Screens.tap(room.inputPanel.findViewById(R.id.iv_redpacket));
        SendRedPacketDialog dialog = dialog(room, SendRedPacketDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_coin)).setText(coins);
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_num)).setText("3");
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_remark)).setText("开心");
        Screens.tap(dialog.getView().findViewById(R.id.btn_redpacket_send));
        // Either outcome ends the wait: a toast when the send is refused, or the dialog detached
        // when it succeeds, so both tests can use this helper.
        Screens.await(() -> Screens.toast() != null || !dialog.isAdded());
    }

    @Test
    public void redPacketIsPaidShownInTheRoomAndGrabbed() throws Exception {
        // A balance of 100 minus the 30-coin packet gives the 70 asserted below.
        backend.accounts.get(me).coins = 100;
        ClubAvActivity room = ClubRoom.enter("夜聊");
        sendPacket(room, "30");
        // Coins are checked only after the packet row appears, so the payment has been made by
        // then.
        Screens.await(() -> ClubRoom.texts(room.messageListView).contains("俱乐部红包"));
        assertEquals(70, backend.accounts.get(me).coins);

        Screens.tap(room.messageListView.findViewById(R.id.rl_red_packet_up));
        RedPacketDialog opened = dialog(room, RedPacketDialog.class);
        int share = Integer.parseInt(((TextView) opened.getView().findViewById(R.id.tv_opened)).getText().toString());
        // Thirty coins split three ways leave each of the other two shares at least 1, so one
        // share is at most 30 - 2 = 28.
        assertTrue(share >= 1 && share <= 28);
        // The grab is credited back to the sender, e.g. a share of 12 takes 70 to 82.
        assertEquals(70 + share, backend.accounts.get(me).coins);
        Screens.await(() -> ClubRoom.texts(room.messageListView).contains("抢到了" + share + "，谢谢老板@阿明"));

        // The dialog's link opens the details page, which lists the grab under the count taken.
        Screens.tap(opened.getView().findViewById(R.id.tv_detail_tips));
        // The tap only records a started intent, so the details page is built by hand from it.
        RedPacketDetailActivity details = Robolectric.buildActivity(RedPacketDetailActivity.class,
                ClubRoom.next(RedPacketDetailActivity.class)).setup().get();
        Screens.await(() -> ClubRoom.texts(details.rv_list).contains(String.valueOf(share)));
        List<String> shown = ClubRoom.texts(details.rv_list);
        // The summary row shows one of three packets taken, and the share out of the 30 coins.
        assertTrue(shown.toString(), shown.contains("已领取1/3个，共" + share + "/30金币"));
        assertTrue(shown.toString(), shown.contains("阿明"));
    }

    @Test
    public void redPacketWithoutEnoughCoinsIsRefused() throws Exception {
        // A balance of 10 cannot cover a 30-coin packet.
        backend.accounts.get(me).coins = 10;
        ClubAvActivity room = ClubRoom.enter("夜聊");
        sendPacket(room, "30");
        // Rows are read as soon as sendPacket returns on the refusal toast, and the balance must
        // still be 10.
        List<String> rows = ClubRoom.texts(room.messageListView);
        assertFalse(rows.toString(), rows.contains("俱乐部红包"));
        assertEquals(10, backend.accounts.get(me).coins);
    }
}
