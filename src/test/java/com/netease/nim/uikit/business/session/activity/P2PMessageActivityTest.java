package com.netease.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.widget.PopupWindow;

import app.account.ConfigRepository;
import app.account.UserApiClient;
import com.gallarex.heartapp.Screens;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {

    private P2PMessageActivity openChat(String account) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NimUIKit.startP2PSession(from, account);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(P2PMessageActivity.class, started).setup().get();
    }

    private static String rowText(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.nim_message_item_text_body)).getText().toString();
    }

    private BackendServer backend;

    @Before
    public void login() throws Exception {
        MemoryIm.reset();
        MemoryIm.get().login(new LoginInfo("me", "token"));
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private String logIn(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        com.dalretec.modellib.data.model.LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        return info.realmGet$userid();
    }

    private static void send(P2PMessageActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Job 48: each text of a paid chat costs the receiver's fee; with too few coins the quick recharge opens and nothing is sent. */
    @Test
    public void aPaidChatChargesEachTextAndAsksForCoinsWhenShort() throws Exception {
        String lily = logIn("13800138002");
        ConfigRepository.fetchByKind(ConfigRepository.Kind.KIND_TERTIARY, "10").blockingFirst();
        String me = logIn("13800138001");
        backend.accounts.get(me).coins = 15;
        P2PMessageActivity chat = openChat(lily);
        send(chat, "hello there");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals("hello there", rowText(list, 0));
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(lily, SessionTypeEnum.P2P);
        assertEquals("hello there", recent.getContent());
        assertEquals(MsgStatusEnum.success, recent.getMsgStatus());
        assertEquals(5, backend.accounts.get(me).coins);

        send(chat, "are you there?");
        Screens.await(() -> latestPopup() != null && ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).length() > 0);
        assertEquals("余额：5金币", ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("hello there", NIMClient.getService(MsgService.class).queryRecentContact(lily, SessionTypeEnum.P2P).getContent());
    }

    @Test
    public void receivedCustomMessageRendersThroughItsViewHolder() {
        SessionHelper.init();
        P2PMessageActivity chat = openChat("1001");
        RichTextMsg rich = new RichTextMsg();
        rich.msg = "gift for you at https://app.example/gift";
        IMMessage incoming = MessageBuilder.createCustomMessage("1001", SessionTypeEnum.P2P, rich);
        incoming.setFromAccount("1001");
        MemoryIm.get().receiveMessage(incoming);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals("gift for you at https://app.example/gift", rowText(list, 0));
    }

    @Test
    public void incomingMessageOfTheOpenChatShowsAndCountsNoUnread() {
        P2PMessageActivity chat = openChat("1001");
        IMMessage incoming = MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "hi me");
        incoming.setFromAccount("1001");
        MemoryIm.get().receiveMessage(incoming);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals("hi me", rowText(list, 0));
        assertEquals(0, NIMClient.getService(MsgService.class).queryRecentContact("1001", SessionTypeEnum.P2P).getUnreadCount());
    }
}
