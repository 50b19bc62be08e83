package com.netease.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.StartActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.account.ConfigRepository;
import backend.BackendServer;

/** A private chat opened from a profile (a card in Main's home feed), also after a start with a stored login; a gift received there plays over it. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    /** The chat with this user, opened from the chat button of the profile that their card in Main's home feed opens. */
    public static P2PMessageActivity chatFromHomeFeed(String nickname) throws Exception {
        return chatFromHomeFeed(Robolectric.buildActivity(MainActivity.class).setup().get(), nickname);
    }

    static P2PMessageActivity chatFromHomeFeed(MainActivity main, String nickname) throws Exception {
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, nickname)).setup().get();
        Screens.await(() -> profile.userInfo != null);
        Screens.tap(profile.findViewById(R.id.btn_chat));
        return Screens.next(P2PMessageActivity.class);
    }

    /** Types the text and sends it; waits until it has left the message box (the server let it through). */
    public static void send(P2PMessageActivity chat, String text) throws Exception {
        EditText box = chat.findViewById(R.id.editTextMessage);
        box.setText(text);
        Screens.tap(chat.findViewById(R.id.buttonSendMessage));
        Screens.await(() -> box.length() == 0);
    }

    public static String rowText(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.nim_message_item_text_body)).getText().toString();
    }

    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Each text of a paid chat costs the receiver's fee; with too few coins the quick recharge opens and nothing is sent. */
    @Test
    public void aPaidChatChargesEachTextAndAsksForCoinsWhenShort() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_TERTIARY, "10"));
        String me = Users.signUp(backend, "13800138001", "Tom", 1, true).userid;
        backend.accounts.get(me).coins = 15;
        P2PMessageActivity chat = chatFromHomeFeed("Lily");
        assertEquals(lily, chat.getSessionId());
        send(chat, "hello there");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertEquals("hello there", rowText(list, 0));
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(lily, SessionTypeEnum.P2P);
        assertEquals("hello there", recent.getContent());
        assertEquals(MsgStatusEnum.success, recent.getMsgStatus());
        assertEquals(5, backend.accounts.get(me).coins);

        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("are you there?");
        Screens.tap(chat.findViewById(R.id.buttonSendMessage));
        Screens.await(() -> latestPopup() != null && ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).length() > 0);
        assertEquals("余额：5金币", ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("hello there", NIMClient.getService(MsgService.class).queryRecentContact(lily, SessionTypeEnum.P2P).getContent());
    }

    /** Tom starts the app with his stored login (the test logs nobody in to the IM): Main is online, and his text reaches Lily. */
    @Test
    public void aStartWithAStoredLoginIsOnlineAndATextReachesTheOtherAccount() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        Robolectric.buildActivity(StartActivity.class).setup();
        Screens.pass(2000);
        MainActivity main = Screens.next(MainActivity.class);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        send(chatFromHomeFeed(main, "Lily"), "back again");

        Users.logIn(backend, "13800138002", true);
        assertEquals("back again", NIMClient.getService(MsgService.class).queryRecentContact(tom, SessionTypeEnum.P2P).getContent());
    }

    /** A gift Lily sends while Tom has her chat open plays over it, its effect and her combo, and shows as a row. */
    @Test
    public void aGiftReceivedInTheOpenChatPlaysOverItAndShowsAsARow() throws Exception {
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        Users.signUp(backend, "13800138002", "Lily", 2, true).coins = 100;
        Users.logIn(backend, "13800138001", true);
        P2PMessageActivity chat = chatFromHomeFeed("Lily");

        Users.logIn(backend, "13800138002", true);
        for (ActivityController<?> screen : GiftShopDialogTest.sendHeartFromProfile("Tom")) {
            screen.pause().stop().destroy();
        }
        Users.logIn(backend, "13800138001", true);
        GlobalAnimView anim = chat.globalAnimView;
        Screens.await(() -> anim.effectView.svgaImg.videoItem != null);
        assertEquals("送给Tom一个爱心", anim.effectView.tvDesc.getText().toString());
        assertEquals("Lily", ((TextView) anim.comboLayout.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("Lily 送出 爱心 x1", rowText(chat.findViewById(R.id.messageListView), 0));
    }

    /**
     * A received custom message shows through its row. Only the server sends rich texts (no user
     * action in this tree makes one), so the test hands the IM the server's message.
     */
    @Test
    public void receivedCustomMessageRendersThroughItsViewHolder() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        P2PMessageActivity chat = chatFromHomeFeed("Lily");
        RichTextMsg rich = new RichTextMsg();
        rich.msg = "gift for you at https://app.example/gift";
        IMMessage incoming = MessageBuilder.createCustomMessage(lily, SessionTypeEnum.P2P, rich);
        incoming.setFromAccount(lily);
        MemoryIm.get().receiveMessage(incoming);
        ShadowLooper.idleMainLooper();

        assertEquals("gift for you at https://app.example/gift", rowText(chat.findViewById(R.id.messageListView), 0));
    }
}
