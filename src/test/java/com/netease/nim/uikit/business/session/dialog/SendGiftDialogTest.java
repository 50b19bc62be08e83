/*
 * Checks the send-gift dialog, shown over a bare activity for a private chat with one friend and a
 * gift priced at 10 coins. openGiftDialog sets the backend balance, reloads it into the client,
 * builds the dialog and idles the main looper so its view exists. The tests then click views found
 * through the fragment manager and read the result from MemoryIm's recent contact for the friend
 * or from ToastManager. Each test starts from a reset MemoryIm logged in as the test user, and the
 * backend is stopped afterwards.
 */
package com.netease.nim.uikit.business.session.dialog;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.gallarex.heartapp.Users;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.account.ChargeRepository;
import app.account.UserApiClient;
import app.resources.ToastManager;
import backend.BackendServer;

/**
 * A gift sent in a private chat goes out as the chat's gift message, with the picked count,
 * only when the coins cover it. No screen opens this dialog in this tree (a profile's gift button
 * opens the gift shop: GiftShopDialogTest), so the test shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGiftDialogTest {
    private BackendServer backend;
    private String me;
    private String friendId;

    @Before
    public void login() throws Exception {
        backend = Users.startBackend();
        // Only the friend's id is kept, as the chat partner; the test user's own login follows on
        // the next line.
        friendId = Users.logInElsewhere(backend, "13800138002").realmGet$userid();
        LoginInfo info = Users.logIn(backend, "13800138001", false);
        me = info.realmGet$userid();
        // Stores the profile the backend returns for the logged-in user.
        UserApiClient.saveUser(Screens.answer(UserApiClient.getUserInfo(me)));
        // Reset first so no message from an earlier test is found as the friend's recent contact,
        // then log in under the test user's id so sent messages carry it as sender.
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(me, "token"));
    }

    @After
    public void logout() {
        MemoryIm.reset();
        Users.stop(backend);
    }

    private FragmentActivity openGiftDialog(int coins, String animType) {
        // The balance is set on the backend and then fetched, so the client reads it before the
        // dialog compares it with the gift price.
        backend.accounts.get(me).coins = coins;
        Screens.answer(ChargeRepository.fetchAccount());
        Gift rose = new Gift();
        rose.id = "1";
        rose.name = "玫瑰";
        rose.price = 10;
        // The gift id "1" is what the first test later reads back from the sent message.
        rose.limit = "1";
        rose.animType = animType;
        MsgUserInfo friend = new MsgUserInfo();
        friend.userid = friendId;
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The listener's callbacks do nothing and getSpend reports 0, so results are read from the
        // IM contact or the toast.
        new SendGiftDialog().setGift(rose).setForward(friendId).setChoseUser(friend).setGiftShopListener(new GiftShopListener() {
            @Override
            public void onSendGiftMsg(GiftChatMsg msg) {
            }

            @Override
            public void onGiftDismiss(GiftChatMsg msg) {
            }

            @Override
            public int getSpend() {
                return 0;
            }
        }).show(chat.getSupportFragmentManager(), null);
        // Runs the pending fragment transaction; without it the dialog has no view to click.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /**
     * Index 0 is the gift dialog; a dialog it opens is added after it, at index 1.
     */
    private static View shown(FragmentActivity chat, int index) {
        return chat.getSupportFragmentManager().getFragments().get(index).getView();
    }

    @Test
    public void pickedCountIsShownAndSentWithTheGift() {
        FragmentActivity chat = openGiftDialog(6000, "multi");
        shown(chat, 0).findViewById(R.id.ll_send_num).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView counts = shown(chat, 1).findViewById(R.id.rv_list);
        // Measuring and laying out makes the list create its row views; before that getChildAt
        // returns null. A 2000-pixel height leaves room for row 4.
        counts.measure(0, 0);
        counts.layout(0, 0, 500, 2000);
        // The rows run "other", 9999, 3344, 1314, 520, ...
        counts.getChildAt(4).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The send button shows the picked count, not the default.
        assertEquals("送520个", ((TextView) shown(chat, 0).findViewById(R.id.btn_send)).getText().toString());
        shown(chat, 0).findViewById(R.id.btn_send_gift).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        GiftChatMsg sent = (GiftChatMsg) MemoryIm.get().queryRecentContact(friendId, SessionTypeEnum.P2P).getAttachment();
        assertEquals("1", sent.info.gift.id);
        assertEquals(me, sent.info.from);
        // 520 roses at 10 coins cost 5200, within the 6000 set for this test, so the message goes
        // out with the full count.
        assertEquals(520, sent.info.number);
    }

    @Test
    public void anOtherCountLeftUntypedSendsOne() {
        FragmentActivity chat = openGiftDialog(6000, "multi");
        shown(chat, 0).findViewById(R.id.ll_send_num).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView counts = shown(chat, 1).findViewById(R.id.rv_list);
        counts.measure(0, 0);
        counts.layout(0, 0, 500, 2000);
        // Row 0 is the "other" entry, which opens a dialog for typing a count.
        counts.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The input dialog is found by type rather than by index.
        for (androidx.fragment.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftNumInputDialog) f.getView().findViewById(R.id.btn_ok).performClick();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Confirming with nothing typed sets the count to 1.
        assertEquals("送1个", ((TextView) shown(chat, 0).findViewById(R.id.btn_send)).getText().toString());
    }

    @Test
    public void tooFewCoinsSendNothingAndAskForARecharge() {
        // 5 coins do not cover one 10-coin gift.
        FragmentActivity chat = openGiftDialog(5, "");
        shown(chat, 0).findViewById(R.id.btn_send_gift).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // No recent contact for the friend means no message was sent at all.
        assertNull(MemoryIm.get().queryRecentContact(friendId, SessionTypeEnum.P2P));
        assertEquals("sendgift", ToastManager.getInstance().lastAction);
    }
}
