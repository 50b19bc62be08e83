package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 90: from my blogs (the mine tab's blog row) the message icon opens the notices, which list a comment someone wrote on my blog. */
@RunWith(RobolectricTestRunner.class)
public class BlogNewsTest {
    private BackendServer backend;

    private LoginInfo login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info;
    }

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void aCommentOnMyBlogIsListedInMyNotices() throws Exception {
        login("13800138075");
        RemoteApi.updateClubMember("a walk by the sea", "", "", 0).blockingFirst();
        String blogId = RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.get(0).realmGet$blogid();
        UserApiClient.logout();
        login("13800138076");
        RemoteApi.getSettingInfo(blogId, "", "lovely view").blockingFirst();
        UserApiClient.logout();
        login("13800138075");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogMineActivity mine = Robolectric.buildActivity(BlogMineActivity.class, Screens.tapOnMineTab(main, R.id.blog_ll)).setup().get();
        Screens.tap(mine.findViewById(R.id.iv_title_right));
        BlogNewsActivity news = Screens.next(BlogNewsActivity.class);
        Screens.await(() -> news.newsAdapter.getData().size() == 1);
        RecyclerView list = news.rv_list;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("lovely view", ((TextView) list.findViewById(R.id.tv_content)).getText().toString());
    }
}
