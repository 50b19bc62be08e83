/*
 * Hosts the dynamics grid fragment in a bare FragmentActivity, so it loads the feed from the local
 * test backend without any other screen. The first test adds two posts as one user and opens the
 * grid as another. It waits for two rows, then checks their order, that refreshing has stopped,
 * and how far the offset has moved. The second test holds the feed request open, removes the
 * fragment while it is still refreshing, then releases the response. It checks that nothing is
 * thrown on the main thread.
 */
package com.gallarex.heartapp.module.dynamic;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.RemoteApi;
import backend.BackendServer;

/**
 * The two-column dynamics grid shows the feed's posts, newest first, and pages on.
 * It starts at the grid: no screen in this tree adds DynamicListFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Polls up to 500 times with 20 ms sleeps (about 10 s) until the list has laid out at least
     * the given number of rows. It returns quietly on timeout and leaves the failure to the
     * assertions that follow.
     */
    private void waitFor(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && list.getChildCount() < rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void gridShowsNewestPostsAndLoadsNextPage() throws Exception {
        Users.logIn(backend, "13800138011", false);
        Screens.answer(RemoteApi.addBlog("first post", "", "", 0));
        Screens.answer(RemoteApi.addBlog("second post", "", "", 0));
        Users.logIn(backend, "13800138012", false);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment fragment = new DynamicListFragment();
        // Arguments are built by the fragment's own factory with "recommend" and 2, matching the
        // two-column grid being tested.
        fragment.setArguments(DynamicListFragment.createArguments("recommend", 2));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.recyclerView;
        waitFor(list, 2);

        assertEquals(2, fragment.adapter.getData().size());
        TextView firstDesc = list.getChildAt(0).findViewById(R.id.tv_desc);
        // The post added last is the first row, because the feed is newest first.
        assertEquals("second post", firstDesc.getText().toString());
        assertTrue(!fragment.swipeRefreshLayout.isRefreshing());
        // The short first page let the grid ask for the next one, which came back empty.
        Screens.await(() -> fragment.offset == 40);
    }

    @Test
    public void leavingTheGridWhileItLoadsIsSafe() throws Exception {
        Users.logIn(backend, "13800138013", false);
        java.util.concurrent.CompletableFuture<Void> slow = new java.util.concurrent.CompletableFuture<>();
        // The feed path is mapped to an incomplete future, so the backend does not answer the
        // grid's request until the test completes it.
        backend.held.put("/nearby/blogs.php", slow);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(DynamicListFragment.createArguments("recommend", 2));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Still refreshing shows the held request has not been answered yet when the fragment is
        // removed.
        assertTrue(fragment.swipeRefreshLayout.isRefreshing());
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler crashes = Thread.currentThread().getUncaughtExceptionHandler();
        // Any exception that escapes on this thread while the late response is delivered is
        // recorded instead of failing the run at once. The previous handler is restored in
        // finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            slow.complete(null);
            // The response reaches a fragment that has already been removed; settling and then
            // passing 200 ms gives its callbacks time to run.
            Screens.settle();
            Screens.pass(200);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(crashes);
        }
        assertNull(crash[0]);
    }
}
