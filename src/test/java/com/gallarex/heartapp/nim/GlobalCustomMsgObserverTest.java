package com.gallarex.heartapp.nim;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.gallarex.heartapp.Users;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;

/** Job 52: a text Lily sends Tom is announced with a notification when it reaches him, as he logs in here. */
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
        P2PMessageActivity hers = P2PMessageActivityTest.chatFromHomeFeed("Tom");
        P2PMessageActivityTest.send(hers, "are you free tonight?");
        hers.finish();

        Users.logIn(backend, "13800138001", true);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals(lily, Shadows.shadowOf(shown).getContentTitle().toString());
        assertEquals("are you free tonight?", Shadows.shadowOf(shown).getContentText().toString());
    }
}
