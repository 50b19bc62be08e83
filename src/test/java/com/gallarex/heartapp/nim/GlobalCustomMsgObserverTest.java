/*
 * Both tests sign up Tom and then Lily, act as Lily through the chat helpers of other tests, then
 * log in as Tom and check what reaches him. start initialises the IM layer before each test, so
 * incoming messages reach the app. The first test reads the notification posted for her text. The
 * second opens her chat twice and checks that the gift animation has loaded only the first time.
 */
package com.gallarex.heartapp.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.gift.GiftShopDialogTest;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivityTest;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** A text Lily sends Tom is announced with a notification when it reaches him, as he logs in here; a gift is kept for her chat. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCustomMsgObserverTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        // As the start does (StartActivity): every chat's incoming messages reach the app.
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    @Test
    public void aTextFromAnotherUserIsAnnouncedWithANotification() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        // Lily signed up last, and this is her screen opening Tom's chat from the home feed.
        P2PMessageActivity hers = P2PMessageActivityTest.chatFromHomeFeed("Tom");
        P2PMessageActivityTest.send(hers, "are you free tonight?");
        // Her chat is closed before Tom logs in, so his login delivers the waiting message.
        hers.finish();

        Users.logIn(backend, "13800138001", true);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken; if none was posted, get(0) throws and the test
        // fails.
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        // The title is Lily's userid and the text is the message she sent.
        assertEquals(lily, Shadows.shadowOf(shown).getContentTitle().toString());
        assertEquals("are you free tonight?", Shadows.shadowOf(shown).getContentText().toString());
    }

    /** A gift Lily sends Tom reaches him while another screen is in front: it plays when he opens her chat, once. */
    @Test
    public void aGiftReceivedWhileAnotherScreenIsInFrontPlaysWhenItsChatOpens() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        // 100 coins lets her pay for the heart gift sent next.
        Users.signUp(backend, "13800138002", "Lily", 2, true).coins = 100;
        GiftShopDialogTest.sendHeartFromProfile("Tom");

        Users.logIn(backend, "13800138001", true);
        P2PMessageActivity chat = P2PMessageActivityTest.chatFromHomeFeed("Lily");
        GlobalAnimView anim = chat.globalAnimView;
        // The animation loads its video item asynchronously, so the checks wait for it.
        Screens.await(() -> anim.effectView.svgaImg.videoItem != null);
        assertEquals("送给Tom一个爱心", anim.effectView.tvDesc.getText().toString());
        assertEquals("Lily", ((TextView) anim.comboLayout.findViewById(R.id.tv_nick)).getText().toString());

        // Opening her chat a second time and running the main looper's pending work shows no video
        // item, so the gift animation played once.
        P2PMessageActivity again = P2PMessageActivityTest.chatFromHomeFeed("Lily");
        ShadowLooper.idleMainLooper();
        assertNull(again.globalAnimView.effectView.svgaImg.videoItem);
    }
}
