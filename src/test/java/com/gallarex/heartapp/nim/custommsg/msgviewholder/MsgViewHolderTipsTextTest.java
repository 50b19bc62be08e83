/*
 * Logs the in-memory IM in, logs two users into the backend, opens a private chat with the first
 * one (the peer) through NimUIKit, and injects a report tip as if the peer had sent it. The test
 * then lays out the message list, taps the tip's label, picks the second reason in the dialog that
 * opens, and reads the report request the backend received.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** A report tip in a private chat reports the peer with the reason the user picks. */
@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderTipsTextTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        // A fixed account and token for the in-memory IM, set before each test.
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo("me", "token"));
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    @Test
    public void tappingTheReportTipReportsThePeer() throws Exception {
        // The peer logs in only to get its userid; the second login makes 13800000001 the current
        // user.
        String peer = Users.logIn(backend, "13800000002", false).realmGet$userid();
        Users.logIn(backend, "13800000001", false);
        SessionHelper.init();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // This only records the chat intent on from; the chat activity itself is built from it
        // below.
        NimUIKit.startP2PSession(from, peer);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, started).setup().get();

        TipsTextMsg tip = new TipsTextMsg();
        tip.msg = "对方可能涉嫌诈骗，点击举报";
        tip.isLocalReport = true;
        // The message is addressed to the peer's session and marked as from the peer, so it lands
        // in this chat as incoming.
        IMMessage incoming = MessageBuilder.createCustomMessage(peer, SessionTypeEnum.P2P, tip);
        incoming.setFromAccount(peer);
        MemoryIm.get().receiveMessage(incoming);
        // Runs the main looper so the received message reaches the chat's list.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chat.findViewById(R.id.messageListView);
        // Measured with unspecified sizes and laid out at 1000 by 2000, so the tip's row is child
        // 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView label = list.getChildAt(0).findViewById(R.id.message_item_notification_label);
        assertEquals("对方可能涉嫌诈骗，点击举报", label.getText().toString());
        label.performClick();
        // Running the main looper lets the reason dialog appear before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView reasons = dialog.getListView();
        assertEquals("广告骚扰", reasons.getAdapter().getItem(1).toString());
        // Picks the reason at position 1; the request below carries it as type "2".
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        // The report goes out asynchronously, so the test waits for the call to reach the backend.
        Screens.await(() -> backend.received.stream().anyMatch(c -> c.path.equals("/nearby/report.php")));

        BackendServer.Call call = backend.received.stream().filter(c -> c.path.equals("/nearby/report.php")).findFirst().get();
        // The reported userid is the peer's, the account the tip came from.
        assertEquals(peer, call.get("userid"));
        assertEquals("2", call.get("type"));
    }
}
