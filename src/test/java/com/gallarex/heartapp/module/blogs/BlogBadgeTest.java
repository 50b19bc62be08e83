package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.zenrilin.baselibs.utils.PropertiesUtil;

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
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/**
 * Job 90: the blog badge adds the comment notices and the new blogs of people I follow, which the
 * server pushes, per user. It starts at BlogBadgeManager: no screen in this tree attaches its listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogBadgeTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        MemoryIm.reset();
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        BlogBadgeManager.getInstance().release();
        UserApiClient.logout();
        backend.stop();
    }

    private LoginInfo login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info;
    }

    @Test
    public void badgeCountsCommentsAndFollowedBlogsAndSurvivesARestart() throws Exception {
        LoginInfo author = login("13800138011");
        LoginInfo reader = login("13800138012");
        UserApiClient.getRecommendedUser(author.realmGet$userid()).blockingFirst(); // the app's follow call
        RemoteApi.updateClubMember("mine", "", "", 0).blockingFirst();
        String blogId = RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.get(0).realmGet$blogid();
        login("13800138011");
        RemoteApi.updateClubMember("one", "", "", 0).blockingFirst();
        RemoteApi.updateClubMember("two", "", "", 0).blockingFirst();
        RemoteApi.getSettingInfo(blogId, "", "nice").blockingFirst(); // the app's comment call
        login("13800138012");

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
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(reader.realmGet$userid(), "t"));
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
