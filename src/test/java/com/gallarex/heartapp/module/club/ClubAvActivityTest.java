package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.gallarex.heartapp.dialog.gift.GiftShopUserDialog;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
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
import app.util.GsonUtils;
import com.gallarex.heartapp.nim.NimManager;
import backend.BackendServer;
import click.ClickGuard;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import io.realm.Realm;

/**
 * Jobs 70, 71, 72 and 81: a member enters a club room, what they send is stored by the server and
 * shows in the room, a gift to a member picked in the room is paid on the server, and a member is
 * reported from their card.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubAvActivityTest {
    private BackendServer backend;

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
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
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

    private String roomId;

    private ClubAvActivity openRoom() throws InterruptedException {
        roomId = RemoteApi.createClub("夜聊").blockingFirst().roomid;
        MemoryIm.get().createTeam(roomId, "夜聊");
        MemoryIm.get().applyJoinTeam(roomId, null);
        String data = GsonUtils.toJson(RemoteApi.initClub(roomId).blockingFirst());
        int before = backend.received.size();
        ClubAvActivity room = Robolectric.buildActivity(ClubAvActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        settle(before + 2);
        return room;
    }

    @Test
    public void memberEntersTheRoomAndSendsAMessage() throws Exception {
        ClubAvActivity room = openRoom();
        int before = backend.received.size();
        assertEquals("积分: 0", ((TextView) room.findViewById(R.id.tv_level)).getText().toString());

        ((EditText) room.findViewById(R.id.et_message)).setText("大家好");
        room.findViewById(R.id.btn_send).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settle(before + 1);
        for (int i = 0; i < 200 && NIMClient.getService(MsgService.class).queryRecentContact(roomId, SessionTypeEnum.Team) == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/nearby/club/club_send.php", backend.received.get(backend.received.size() - 1).path);
        CommonTextMsg sent = (CommonTextMsg) NIMClient.getService(MsgService.class)
                .queryRecentContact(roomId, SessionTypeEnum.Team).getAttachment();
        assertEquals("大家好", sent.msg);
        assertEquals(1, room.messageListView.getAdapter().getItemCount() - 1);
    }

    /** The room's dialog of this type. */
    private static <T> T shown(ClubAvActivity room, Class<T> type) {
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void giftToAMemberPickedInTheRoomIsPaid() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138052").blockingFirst();
        String lily = UserApiClient.loginByVerifyCode("13800138052", backend.smsCodes.get("13800138052"), "").blockingFirst().realmGet$userid();
        String me = MemoryIm.get().getAccount();
        backend.accounts.get(me).coins = 100;
        NimManager.initNim(RuntimeEnvironment.getApplication());
        ClubAvActivity room = openRoom();
        RemoteApi.deleteUserRelation(roomId, lily).blockingFirst();

        Screens.tap(room.findViewById(R.id.iv_gift));
        GiftShopDialog shop = shown(room, GiftShopDialog.class);
        Screens.tap(shop.ll_rec_user);
        GiftShopUserDialog picker = shown(room, GiftShopUserDialog.class);
        Screens.await(() -> picker.nickAdapter.getData().size() == 1);
        picker.rv_nick.measure(0, 0);
        picker.rv_nick.layout(0, 0, 500, 1000);
        Screens.tap(picker.rv_nick.getChildAt(0));
        GiftShopDialogTest.sendGift(shop, 1);

        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(roomId, SessionTypeEnum.Team).getAttachment();
        assertEquals(lily, sent.info.toUserInfo.userid);
        assertEquals(34, backend.accounts.get(me).coins);
        assertEquals(java.util.Collections.singletonMap("2", 1), backend.accounts.get(lily).gifts);
        assertEquals(shop.getString(R.string.format_rest_money_coin, "34"), shop.tv_balance.getText().toString());
    }

    @Test
    public void memberIsReportedFromTheirCard() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138052").blockingFirst();
        String other = UserApiClient.loginByVerifyCode("13800138052", backend.smsCodes.get("13800138052"), "").blockingFirst().realmGet$userid();
        ClubAvActivity room = openRoom();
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
