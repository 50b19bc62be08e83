package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubMemberActivity;
import com.gallarex.heartapp.module.live.dialog.LiveRankDialog;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nim.uikit.business.session.activity.PersonalInfoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import click.ClickGuard;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import io.realm.Realm;

import java.util.List;

/** Jobs 65, 70, 71, 78 and 81: a member enters a club room from the club list, what they send shows in the room (and again when they come back), a barrage flies and counts in the room's rank, the member list shows who spoke, and a member is reported from their card. */
@RunWith(RobolectricTestRunner.class)
public class ClubAvActivityTest {
    private BackendServer backend;
    private String me;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138051").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138051", backend.smsCodes.get("13800138051"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = info.realmGet$userid();
        UserApiClient.updateUserProfile("阿明", "1995-05-20", 1, "", null, null, null).blockingFirst();
        UserApiClient.refreshUser(me).blockingFirst();
        AppConfigRepository.fetchInitConfig().blockingFirst();
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(info.realmGet$userid(), "t"));
        ClickGuard.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    private void settle(int calls) throws InterruptedException {
        for (int i = 0; i < 200 && backend.received.size() < calls; i++) Thread.sleep(50);
        Thread.sleep(150);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(ClubAvActivity room, String text) {
        ((EditText) room.findViewById(R.id.et_message)).setText(text);
        Screens.tap(room.findViewById(R.id.btn_send));
    }

    @Test
    public void memberSendsAMessageAndADiceRollThatTheRoomShowsAgainWhenReopened() throws Exception {
        RemoteApi.createClub("夜聊").blockingFirst();
        ClubAvActivity room = ClubRoom.enter("夜聊");
        assertEquals("积分: 0", ((TextView) room.findViewById(R.id.tv_level)).getText().toString());
        assertTrue(ClubRoom.texts(room.messageListView).contains("欢迎来到夜聊"));

        send(room, "大家好");
        Screens.await(() -> ClubRoom.texts(room.messageListView).contains("大家好"));
        Screens.tap(room.findViewById(R.id.iv_dice));
        Screens.await(() -> ClubRoom.texts(room.messageListView).stream().anyMatch(t -> t.matches("[1-6]")));
        room.finish();

        ClubAvActivity again = ClubRoom.enter("夜聊");
        List<String> rows = ClubRoom.texts(again.messageListView);
        assertTrue(rows.toString(), rows.contains("大家好") && rows.stream().anyMatch(t -> t.matches("[1-6]")));
    }

    @Test
    public void aBarrageFliesOverTheRoomAndCountsInItsRankAndItsSenderIsAnActiveMember() throws Exception {
        backend.accounts.get(me).coins = 10;
        RemoteApi.createClub("夜聊").blockingFirst();
        ClubAvActivity room = ClubRoom.enter("夜聊");
        Screens.tap(room.findViewById(R.id.iv_barrage_switch));
        send(room, "看这里");
        Screens.await(() -> ClubRoom.texts(room.globalAnimView).contains("阿明 看这里"));
        assertEquals(8, backend.accounts.get(me).coins);

        Screens.tap(room.findViewById(R.id.rl_level));
        LiveRankDialog rank = (LiveRankDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveRankDialog).findFirst().get();
        Screens.await(() -> ClubRoom.texts(rank.getView()).contains("贡献值：2"));
        rank.dismiss();

        ((EditText) room.findViewById(R.id.et_message)).setText("@");
        ClubMemberActivity members = Robolectric.buildActivity(ClubMemberActivity.class,
                ClubRoom.next(ClubMemberActivity.class)).setup().get();
        Screens.await(() -> members.listAdapter.getData().size() == 1);
        assertTrue(ClubRoom.texts(members.rv_list).contains("阿明"));
    }

    @Test
    public void memberIsReportedFromTheirCard() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138052").blockingFirst();
        String other = UserApiClient.loginByVerifyCode("13800138052", backend.smsCodes.get("13800138052"), "").blockingFirst().realmGet$userid();
        RemoteApi.createClub("夜聊").blockingFirst();
        ClubAvActivity room = ClubRoom.enter("夜聊");
        room.showTipMessage(other);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settle(backend.received.size() + 1);
        PersonalInfoDialog card = null;
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalInfoDialog) card = (PersonalInfoDialog) f;
        }
        card.getView().findViewById(R.id.btn_personal_report).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup sheet = (android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        sheet.findViewsWithText(found, "举报", android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int before = backend.received.size();
        reasons.performItemClick(null, 0, 0);
        settle(before + 1);
        BackendServer.Call call = backend.received.get(backend.received.size() - 1);
        assertEquals("/nearby/report.php", call.path);
        assertEquals(other, call.get("userid"));
    }
}
