/*
 * Robolectric checks of the blog feed against a local test backend. Setup logs in, posts two blogs
 * through RemoteApi (the second with a picture under the backend's files path), opens MainActivity
 * on the tab that holds a BlogListFragment, and waits until both rows load. Tests read rows
 * through row(), which lays the list out so item views exist, and poll with waitFor, since replies
 * arrive off the main thread and their callbacks run only when the main looper is idled. The
 * backend is started before each test and stopped after it. Tests inspect its received calls and
 * use its held map to keep a path's reply back until a future completes.
 */
package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CompletableFuture;

import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/** Main's blog tab lists the blogs, with their pictures; a like and a flower count up; a deleted blog leaves the list; my blogs (not others') are listed from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class BlogFeedTest {
    /**
     * Started fresh before each test and stopped after it, so no posts or logins carry over.
     */
    private BackendServer backend;
    private BlogListFragment feed;
    private MainActivity main;
    /**
     * The first user's login, kept so it can be saved back after posting as someone else.
     */
    private LoginInfo me;

    @Before
    public void openTheBlogTab() throws Exception {
        backend = Users.startBackend();
        // Base address of the test backend, used to point the second post's picture at its files
        // path.
        String url = System.getProperty("heartapp.backend");
        me = Users.logIn(backend, "13800138031", false);
        // The first post is added before the second, so the second is the newest and the tests
        // expect it at row 0.
        Screens.answer(RemoteApi.addBlog("first post", "", "", 0));
        Screens.answer(RemoteApi.addBlog("second post", url + "/files/photo", "", 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // There is no break, so if more than one tab held a BlogListFragment, the last one would
        // end up selected.
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof BlogListFragment) {
                main.selectTab(i);
            }
        }
        // This relies on the loop above having selected the blog tab; currentFragment is read only
        // after selectTab.
        feed = (BlogListFragment) main.currentFragment;
        // Runs the work the tab switch posted before polling for the list.
        shadowOf(Looper.getMainLooper()).idle();
        // Both posts must be loaded before any test reads a row.
        waitFor(() -> feed.adapter.getData().size() == 2);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper each round so
     * callbacks posted from network threads run. It returns silently on timeout and leaves the
     * failure to the assert that follows.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Item views exist only after measure and layout, so the list is laid out on a tall 1080x4000
     * area first. The adapter counts headers, so a data index is shifted by the header count: with
     * one header, data row 0 is adapter position 1.
     */
    private TextView row(int position, int id) {
        feed.rv_list.measure(0, 0);
        feed.rv_list.layout(0, 0, 1080, 4000);
        return (TextView) feed.adapter.getViewByPosition(position + feed.adapter.getHeaderLayoutCount(), id);
    }

    @Test
    public void blogsAreListedNewestFirst() {
        assertEquals("second post", row(0, R.id.tv_desc).getText().toString());
        assertEquals("first post", row(1, R.id.tv_desc).getText().toString());
    }

    @Test
    public void myBlogsFromTheMineTabListOnlyMine() throws Exception {
        UserApiClient.saveLoginInfo(Users.logInElsewhere(backend, "13800138032"));
        Screens.answer(RemoteApi.addBlog("someone else's post", "", "", 0));
        UserApiClient.saveLoginInfo(me);
        // tapOnMineTab gives the intent that the mine tab's blog row starts, so the list opens the
        // way a user reaches it.
        BlogMineActivity blogs = Robolectric.buildActivity(BlogMineActivity.class, Screens.tapOnMineTab(main, R.id.blog_ll)).setup().get();
        feed = blogs.fragment;
        // Two rows, not three, shows the other user's post is left out.
        waitFor(() -> feed.adapter.getData().size() == 2);
        assertEquals("second post", row(0, R.id.tv_desc).getText().toString());
        assertEquals("first post", row(1, R.id.tv_desc).getText().toString());
    }

    @Test
    public void aLikeCountsUp() throws Exception {
        // Taps like on the newest post, whose count starts at zero.
        Screens.tap(row(0, R.id.tv_praise));
        waitFor(() -> "1".equals(row(0, R.id.tv_praise).getText().toString()));
        assertEquals("1", row(0, R.id.tv_praise).getText().toString());
        // Exactly one praise request shows that a single tap sends a single call.
        assertEquals(1, backend.received.stream().filter(c -> c.path.endsWith("/praise.php")).count());
    }

    @Test
    public void aFlowerCountsUp() throws Exception {
        // The first data row sits right after the headers; its flower area opens a popup whose
        // sure button confirms the flower.
        Screens.tap(feed.adapter.getViewByPosition(feed.adapter.getHeaderLayoutCount(), R.id.flower_ll));
        Screens.tap(feed.adapter.popupWindow.contentView.findViewById(R.id.sure_btn));
        waitFor(() -> "1".equals(row(0, R.id.tv_flower_num).getText().toString()));
        assertEquals("1", row(0, R.id.tv_flower_num).getText().toString());
    }

    /** Pulled to refresh while the next page is still on its way: the list keeps each post once, newest first. */
    @Test
    public void aRefreshWhileTheNextPageLoadsKeepsTheListInOrder() throws Exception {
        // Adds posts 3 to 22, giving 22 in all. The refresh then loads a first page of 20, which
        // leaves the two oldest (second and first post) for the next page.
        for (int i = 3; i <= 22; i++) {
            Screens.answer(RemoteApi.addBlog("post " + i, "", "", 0));
        }
        feed.onRefresh();
        waitFor(() -> feed.adapter.getData().size() == 20);
        // Holds back the next page's reply so the load-more request stays in flight.
        CompletableFuture<Void> nextPage = new CompletableFuture<>();
        backend.held.put("/nearby/blogs.php", nextPage);
        // Scrolling to the end and laying out the last row triggers the load of the next page.
        feed.rv_list.scrollToPosition(feed.adapter.getItemCount() - 1);
        row(19, R.id.tv_desc);
        // One dependent on the held future means the next-page request is now waiting on it.
        waitFor(() -> nextPage.getNumberOfDependents() == 1);
        CompletableFuture<Void> firstPage = new CompletableFuture<>();
        // The refresh's own reply is held too, so both requests overlap.
        backend.held.put("/nearby/blogs.php", firstPage);
        feed.onRefresh();
        // Either the refresh has already ended or its request is now waiting on the held future.
        waitFor(() -> !feed.refreshLayout.isRefreshing() || firstPage.getNumberOfDependents() == 1);
        // The next page is released first, so its rows land while the refresh is still pending.
        nextPage.complete(null);
        waitFor(() -> !feed.adapter.isLoading());
        // Removing the hold first keeps any later request from being held again before the refresh
        // reply is released.
        backend.held.remove("/nearby/blogs.php");
        firstPage.complete(null);
        waitFor(() -> !feed.refreshLayout.isRefreshing());
        // 20 from the refreshed first page plus the 2 older posts gives 22, with none repeated;
        // newest is post 22 and oldest is first post.
        assertEquals(22, feed.adapter.getData().size());
        assertEquals("post 22", feed.adapter.getData().get(0).realmGet$description());
        assertEquals("first post", feed.adapter.getData().get(21).realmGet$description());
    }

    @Test
    public void aDeletedBlogLeavesTheList() throws Exception {
        // Row 1 is the first post; its delete asks for confirmation in an AlertDialog.
        Screens.tap(row(1, R.id.tv_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm click's work start before polling for the list to shrink.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        waitFor(() -> feed.adapter.getData().size() == 1);
        assertEquals("second post", feed.adapter.getData().get(0).realmGet$description());
        // The server's own list of my blogs (page 0, size 20) is checked too, so the delete
        // reached the backend and not just the adapter.
        assertEquals(1, Screens.answer(RemoteApi.refreshDynamicResult("myblog", 0, 20)).dynamicList.size());
    }
}
