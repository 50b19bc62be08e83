/*
 * Checks the recent-conversations page of Main's messages tab when another user's texts are
 * unread. Lily opens her chat with Tom through P2PMessageActivityTest's helpers and sends two
 * texts. Tom then logs in, Main is built, and the test finds RecentContactsFragment among the
 * tab's child fragments. One row is expected, with Lily's name, the latest text and an unread
 * count of 2, and badge must find the same count on the tab strip. Tapping the row opens the chat
 * with Lily's session and both texts in order, after which the row's unread tip is hidden.
 */
package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.msg.MainMsgFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The texts Lily sends Tom from her chat wait for him; when he logs in here, Main's
 * messages tab lists her conversation by her name with its unread count (and the tab its badge), and a tap opens the chat with the
 * texts, read.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentContactsFragmentTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    /** The text of the visible tab badge in this tree, or null. */
    private static String badge(View view) {
        // A badge counts only if it is a MsgView and visible, so hidden badges are skipped; the
        // first visible one found, searching depth-first, is returned.
        if (view instanceof com.flyco.tablayout.widget.MsgView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString();
        }
        // The loop condition also checks the type, so for a view that is not a ViewGroup the body
        // never runs and null is returned.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String found = badge(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void textsFromAnotherUserAreListedUnreadAndReadInTheChat() throws Exception {
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        // Lily's user id is kept to compare with the chat's session id later.
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, true).userid;
        P2PMessageActivity hers = P2PMessageActivityTest.chatFromHomeFeed("Tom");
        P2PMessageActivityTest.send(hers, "hi");
        P2PMessageActivityTest.send(hers, "are you there?");
        hers.finish();

        Users.logIn(backend, "13800138001", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainMsgFragment messages = (MainMsgFragment) main.fragments.get(0);
        RecyclerView list = null;
        for (Fragment page : messages.getChildFragmentManager().getFragments()) {
            if (page instanceof RecentContactsFragment) list = ((RecentContactsFragment) page).recyclerView;
        }
        // list is reassigned in the loop above, so the lambda needs this effectively final copy.
        RecyclerView chats = list;
        Screens.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("Lily", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("are you there?", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        // Two texts sent and none yet read give the count 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
        assertEquals("2", badge(messages.tabLayout));

        Screens.tap(row);
        P2PMessageActivity chat = Screens.next(P2PMessageActivity.class);
        assertEquals(lily, chat.getSessionId());
        RecyclerView texts = chat.findViewById(R.id.messageListView);
        assertEquals("hi", P2PMessageActivityTest.rowText(texts, 0));
        assertEquals("are you there?", P2PMessageActivityTest.rowText(texts, 1));
        // The list is laid out again before the tip is read, since the row read earlier may still
        // hold its state from before the chat opened.
        list.layout(0, 0, 1000, 2000);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.unread_number_tip).getVisibility());
    }
}
