/*
 * Checks that a user who fetched my profile appears in my who-viewed-me list. Account 1 logs in so
 * its user id can be kept. Account 2 then logs in, sets its profile name and requests account 1's
 * info, and account 1 logs back in. The fragment is added to a bare FragmentActivity with
 * commitNow so its views exist at once, and the test waits for the list to fill before laying it
 * out.
 */
package com.netease.nim.uikit.business.msg;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Users;
import com.netease.nim.uikit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.UserApiClient;
import backend.BackendServer;

/**
 * "Who viewed me" lists the users who opened my profile. No screen holds LookMeFragment in
 * this tree (the messages tab's pages are chats, greetings and calls), so the test hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LookMeFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void aViewerOfMyProfileIsListed() throws Exception {
        String me = Users.logIn(backend, "13800000001", false).realmGet$userid();
        Users.logIn(backend, "13800000002", false);
        // The name set here is the one the list row must show later.
        Screens.answer(UserApiClient.updateUserProfile("Viewer", "1995-05-20", 1, "http://img/a.png", null, null, null));
        Screens.answer(UserApiClient.getUserInfo(me));
        Users.logIn(backend, "13800000001", false);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LookMeFragment fragment = new LookMeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list view can be read as soon as commitNow returns, because the fragment's views
        // were created synchronously.
        RecyclerView list = fragment.recyclerView;
        Screens.await(() -> list.getAdapter().getItemCount() > 0);
        // Laying the list out creates the child rows that getChildAt reads below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Viewer", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
