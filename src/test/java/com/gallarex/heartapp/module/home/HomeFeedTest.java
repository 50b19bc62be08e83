/*
 * Checks that Main's home feed lists users of the other gender only and that greeting from a card
 * sends one accost request for her. The greeting saved first by the acting user, Tom (the last one
 * signed up), is the one stored as the first message of the chat, and a later tap on the greeted
 * card opens that chat. After Lily logs in here, the message shows as one unread in her recent
 * contact with Tom. greetButton finds the card again on every call, so each lookup sees the view
 * as currently bound in the current fragment.
 */
package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.UserApiClient;
import backend.BackendServer;

/** Main's home feed and greeting a user from her card with one's own greeting, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    private static View greetButton(MainActivity main, String nickname) throws Exception {
        View[] card = new View[1];
        // The one-slot array lets the lambda keep the card it found; the await retries until a
        // card with this nickname shows in the current fragment.
        Screens.await(() -> (card[0] = Screens.card(main.currentFragment, nickname)) != null);
        return card[0].findViewById(R.id.greet_ll);
    }

    @Test
    public void feedShowsTheOtherGenderAndAGreetIsSavedInTheChatThatTheCardThenOpens() throws Exception {
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        // Sam is a man like Tom, so his card is expected to stay out of Tom's feed.
        Users.signUp(backend, "13800138003", "Sam", 1, false);
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        // Tom has saved his own automatic greeting (as the greetings page does)
        Screens.answer(UserApiClient.addAutoSayHello("我是Tom，很高兴认识你", "text", null, 0));
        // the user allows storage when the greeting asks for it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Screens.openMain();
        // The home tab is picked by its fragment type rather than by a fixed index.
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof HomeFragment) {
                main.selectTab(i);
            }
        }
        // the first tap only explains greetings; the next one greets
        Screens.tap(greetButton(main, "Lily"));
        // After the first tap the button is still not selected, which shows that this tap did not
        // greet.
        assertFalse(greetButton(main, "Lily").isSelected());
        // Checked only once the feed has shown Lily's card, so a null here means Sam is left out,
        // not that the list has not loaded yet.
        assertNull(Screens.card(main.currentFragment, "Sam"));
        Screens.tap(greetButton(main, "Lily"));
        Screens.await(() -> greetButton(main, "Lily").isSelected());
        // Exactly one accost call for Lily is expected, made by the second tap and not by the
        // first.
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/user/accost.php") && lily.equals(c.get("userid"))).count());
        List<IMMessage> chat = new ArrayList<>();
        // The result is read right after setCallback, so this test needs the query's callback to
        // run before setCallback returns.
        NIMClient.getService(MsgService.class).queryMessageList(lily, SessionTypeEnum.P2P, 10)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable e) {
                        chat.addAll(result);
                    }
                });
        assertEquals("我是Tom，很高兴认识你", ((CommonTextMsg) chat.get(0).getAttachment()).msg);

        // Once the greeting is sent, the same button opens the P2P chat, with Lily's user id as
        // the account extra.
        Screens.tap(greetButton(main, "Lily"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lily, next.getStringExtra("account"));
        // Lily, logging in here, finds his greeting in her chats, unread
        Users.logIn(backend, "13800138002", true);
        // The recent contact is keyed by Tom's id; an unread count of 1 means only his greeting is
        // there and it has not been read.
        RecentContact fromTom = MemoryIm.get().queryRecentContact(tom, SessionTypeEnum.P2P);
        assertEquals(1, fromTom.getUnreadCount());
        assertEquals("我是Tom，很高兴认识你", ((CommonTextMsg) fromTom.getAttachment()).msg);
    }
}
