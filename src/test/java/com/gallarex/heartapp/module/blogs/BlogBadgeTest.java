package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/**
 * The blog badge adds the comment notices and the new blogs of people I follow, which the
 * server pushes, per user. It starts at BlogBadgeManager: no screen in this tree attaches its listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogBadgeTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        BlogBadgeManager.getInstance().release();
        Users.stop(backend);
    }

    @Test
    public void badgeCountsCommentsAndFollowedBlogsAndSurvivesARestart() throws Exception {
        LoginInfo author = Users.logIn(backend, "13800138011", false);
        Users.logIn(backend, "13800138012", false);
        Screens.answer(UserApiClient.addFollow(author.realmGet$userid())); // the app's follow call
        Screens.answer(RemoteApi.addBlog("mine", "", "", 0));
        String blogId = Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList.get(0).realmGet$blogid();
        Users.logIn(backend, "13800138011", false);
        Screens.answer(RemoteApi.addBlog("one", "", "", 0));
        Screens.answer(RemoteApi.addBlog("two", "", "", 0));
        Screens.answer(RemoteApi.addBlogComment(blogId, "", "nice")); // the app's comment call
        Users.logIn(backend, "13800138012", false);

        final List<Integer> totals = new ArrayList<>();
        BlogBadgeManager badge = BlogBadgeManager.getInstance().loadForCurrentUser();
        badge.attachListener(new BlogBadgeManager.TipListener() {
            public void onTipUpdate(ToolTipsMsg tip) {
            }

            public boolean onFocusCountChanged(int count) {
                return true;
            }
        });
        badge.attachTotalListener(totals::add);
        NimManager.initNim(RuntimeEnvironment.getApplication()); // the start: the stored login (the reader's) logs in to the IM
        Screens.await(() -> totals.contains(3)); // one comment and two new blogs, in either order
        assertEquals(3, (int) totals.get(totals.size() - 1));

        badge.release();
        BlogBadgeManager restarted = BlogBadgeManager.getInstance().loadForCurrentUser();
        assertEquals(2, restarted.getFocusCount());
        totals.clear();
        restarted.attachTotalListener(totals::add);
        restarted.clearNews();
        assertEquals("[1, 3, 2]", totals.toString());
    }
}
