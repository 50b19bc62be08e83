/*
 * Checks the messages tab's second page after Tom greets from the greet dialog that Main shows at
 * start. Lily signs up first and Tom second. The test waits for the dialog and its button, taps
 * the button and waits for the dismissal. It then switches the tab and finds the MsgNearFragment
 * among the tab's child fragments. Finally it checks that the page's single row shows Lily and
 * that the row's delete action empties the list.
 */
package com.netease.nim.uikit.business.msg;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.GreetDialog;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.uikit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The "聊友" page: the users Tom greets from Main's start-up popup are listed there, apart from the chats, and a row can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class MsgNearFragmentTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    @Test
    public void greetedUsersAreListedAndARowDeletes() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, true);
        Users.signUp(backend, "13800138001", "Tom", 1, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreetDialog[] greet = new GreetDialog[1];
        // The dialog is added asynchronously, so the lookup repeats on each poll; the one-element
        // array lets the lambda hand out the dialog it found, since a lambda can only capture
        // effectively final locals.
        Screens.await(() -> (greet[0] = (GreetDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GreetDialog).findFirst().orElse(null)) != null && greet[0].btn_greet != null);
        Screens.tap(greet[0].btn_greet);
        Screens.await(() -> greet[0].dismissed);

        MainMsgFragment messages = (MainMsgFragment) main.fragments.get(0);
        // The tap goes to the parent of tab 1's title, which is the whole tab entry.
        Screens.tap((android.view.View) messages.tabLayout.getTitleView(1).getParent());
        MsgNearFragment near = null;
        // If no MsgNearFragment is among the child fragments, near stays null and the next line
        // throws.
        for (Fragment page : messages.getChildFragmentManager().getFragments()) {
            if (page instanceof MsgNearFragment) near = (MsgNearFragment) page;
        }
        RecyclerView list = near.contentView.findViewById(R.id.recycler_view);
        // Exactly one row is expected: Lily, the only greeted user.
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Lily", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        // The row's swipe actions are present in its layout without any swipe, so their first
        // child can be tapped directly.
        ViewGroup actions = list.getChildAt(0).findViewById(R.id.swipe_actions);
        assertEquals("删除", ((TextView) actions.getChildAt(0)).getText().toString());
        Screens.tap(actions.getChildAt(0));
        // The deletion is checked on the adapter right after the tap, with no wait.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
