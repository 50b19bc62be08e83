package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.account.AppConfigRepository;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import click.ClickGuard;
import io.realm.Realm;

/** Job 73: a red packet sent from the club input panel is paid in coins and lands in the room. */
@RunWith(RobolectricTestRunner.class)
public class ClubInputPanelTest {
    private BackendServer backend;
    private String me;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138031").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138031", backend.smsCodes.get("13800138031"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = info.realmGet$userid();
        AppConfigRepository.fetchInitConfig().blockingFirst();
        ClickGuard.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    private RecentContact sendPacket(String coins, String count) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClubInputPanel panel = new ClubInputPanel(host);
        host.setContentView(panel);
        ClubInitInfo room = new ClubInitInfo();
        room.roomId = "club7";
        panel.setInitInfo(room, false);
        panel.findViewById(R.id.iv_redpacket).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().getFragments().get(0);
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_coin)).setText(coins);
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_num)).setText(count);
        ((EditText) dialog.getView().findViewById(R.id.et_redpacket_remark)).setText("开心");
        dialog.getView().findViewById(R.id.btn_redpacket_send).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && backend.received.size() < 4; i++) Thread.sleep(50);
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return NIMClient.getService(MsgService.class).queryRecentContact("club7", SessionTypeEnum.Team);
    }

    @Test
    public void redPacketIsPaidAndShownInTheRoom() throws Exception {
        backend.accounts.get(me).coins = 100;
        RedPacketMsg packet = (RedPacketMsg) sendPacket("30", "3").getAttachment();
        assertEquals("30", packet.money);
        assertEquals("开心", packet.description);
        assertEquals(70, backend.accounts.get(me).coins);
    }

    @Test
    public void redPacketWithoutEnoughCoinsIsRefused() throws Exception {
        backend.accounts.get(me).coins = 10;
        assertNull(sendPacket("30", "3"));
        assertEquals(10, backend.accounts.get(me).coins);
    }
}
