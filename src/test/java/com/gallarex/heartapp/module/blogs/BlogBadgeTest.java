package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;

import com.dalretec.modellib.data.model.LoginInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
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

/** Job 90: the blog badge adds comment notices and new blogs of people I follow, per user. */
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

    private static ToolTipsMsg tip(String position, int number) {
        ToolTipsMsg tip = new ToolTipsMsg();
        tip.position = position;
        tip.number = number;
        return tip;
    }

    @Test
    public void badgeCountsCommentsAndFollowedBlogsAndSurvivesARestart() {
        LoginInfo author = login("13800138011");
        LoginInfo reader = login("13800138012");
        UserApiClient.getRecommendedUser(author.realmGet$userid()).blockingFirst(); // the app's follow call
        login("13800138011");
        RemoteApi.updateClubMember("one", "", "", 0).blockingFirst();
        RemoteApi.updateClubMember("two", "", "", 0).blockingFirst();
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
        badge.handleTip(tip("new_blogs", 0));
        badge.handleTip(tip("blog_comment", 3));
        badge.handleTip(tip("other", 9));
        assertEquals("[2, 5]", totals.toString());

        badge.release();
        BlogBadgeManager restarted = BlogBadgeManager.getInstance().loadForCurrentUser();
        assertEquals(2, restarted.getFocusCount());
        totals.clear();
        restarted.attachTotalListener(totals::add);
        restarted.clearNews();
        assertEquals("[3, 5, 2]", totals.toString());
    }
}
