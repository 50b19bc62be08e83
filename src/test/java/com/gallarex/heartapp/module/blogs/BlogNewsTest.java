/*
 * One test: a blog owner posts, a second user comments on it through RemoteApi, and the owner,
 * logged in again, opens the notices from the my-blogs screen and finds that comment's text. Both
 * users share one process, so they switch by logging out and in between steps.
 */
package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/** From my blogs (the mine tab's blog row) the message icon opens the notices, which list a comment someone wrote on my blog. */
@RunWith(RobolectricTestRunner.class)
public class BlogNewsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    @Test
    public void aCommentOnMyBlogIsListedInMyNotices() throws Exception {
        // The blog's owner posts first.
        Users.logIn(backend, "13800138075", false);
        Screens.answer(RemoteApi.addBlog("a walk by the sea", "", "", 0));
        // The general feed, with empty filters, gives the new blog's id; it is the only post, so
        // it is at index 0.
        String blogId = Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList.get(0).realmGet$blogid();
        UserApiClient.logout();
        // A second user writes the comment that should reach the owner's notices.
        Users.logIn(backend, "13800138076", false);
        Screens.answer(RemoteApi.addBlogComment(blogId, "", "lovely view"));
        UserApiClient.logout();
        // Back as the owner, whose notices are checked.
        Users.logIn(backend, "13800138075", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class, Screens.tapOnMineTab(main, R.id.blog_ll)).setup().get();
        // The title bar's right icon starts the notices screen.
        Screens.tap(mine.findViewById(R.id.iv_title_right));
        BlogNewsActivity news = Screens.next(BlogNewsActivity.class);
        // Waits for the single notice to load before laying out the list.
        Screens.await(() -> news.newsAdapter.getData().size() == 1);
        RecyclerView list = news.rv_list;
        list.measure(0, 0);
        // Laid out so the notice row exists and findViewById can reach its content view.
        list.layout(0, 0, 1000, 1000);
        assertEquals("lovely view", ((TextView) list.findViewById(R.id.tv_content)).getText().toString());
    }
}
