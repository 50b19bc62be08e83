/*
 * Starts the backend inside the test, logs a user in and posts one blog through the app's call. It
 * then opens Main's blog tab, waits for that blog and taps it to open its detail screen. There it
 * types and sends a comment. It checks that the comment is listed on the detail screen and that
 * the backend received the same text in its comment request.
 */
package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.RemoteApi;
import backend.BackendServer;

/** A blog opened from Main's blog tab lists the comment written under it. */
@RunWith(RobolectricTestRunner.class)
public class BlogCommentTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** Main's blog tab, once it lists this many blogs, laid out. */
    static BlogListFragment openBlogTab(MainActivity main, int blogs) throws Exception {
        // Scans Main's fragments for the blog list and selects its tab, so the current fragment
        // read below is that list.
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof BlogListFragment) {
                main.selectTab(i);
            }
        }
        BlogListFragment feed = (BlogListFragment) main.currentFragment;
        // The list loads asynchronously, so this waits until the adapter exists and holds exactly
        // the expected number of blogs.
        Screens.await(() -> feed.adapter != null && feed.adapter.getData().size() == blogs);
        // A tall 1080 by 4000 area lays out the rows, so view holders exist for the position
        // lookup and tap below.
        feed.rv_list.measure(0, 0);
        feed.rv_list.layout(0, 0, 1080, 4000);
        return feed;
    }

    @Test
    public void aCommentIsListedUnderTheBlog() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138041", false);
        Screens.answer(RemoteApi.addBlog("a walk by the sea", "", "", 0));

        BlogListFragment feed = openBlogTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        // Adapter positions count the header views first, so the first blog sits at the header
        // count. With one header, it is at position 1.
        Screens.tap(feed.rv_list.findViewHolderForAdapterPosition(feed.adapter.getHeaderLayoutCount()).itemView);
        BlogDetailActivity detail = Screens.next(BlogDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_input)).setText("lovely view");
        Screens.tap(detail.findViewById(R.id.btn_comment));
        // The comment goes to the server and back before the detail list holds it.
        Screens.await(() -> detail.commentAdapter.getData().size() == 1);
        assertEquals("lovely view", detail.commentAdapter.getData().get(0).realmGet$content());
        // Finds the first request whose path ends in add_comments.php and reads its content field,
        // checking that the server got the typed text.
        assertEquals("lovely view", backend.received.stream()
                .filter(c -> c.path.endsWith("/add_comments.php")).findFirst().get().get("content"));
    }
}
