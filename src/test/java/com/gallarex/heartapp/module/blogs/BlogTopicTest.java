package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;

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

/**
 * Job 88: the topic page offers the topics, those with posts as recent ones; a topic's feed lists only the posts that name it.
 * It starts at the topic page: its only opener, BlogTopicView, is shown by no screen in this tree.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogTopicTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138033").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138033", backend.smsCodes.get("13800138033"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        RemoteApi.updateClubMember("新发型 #颜值", "", "", 0).blockingFirst();
        RemoteApi.updateClubMember("晚饭吃什么", "", "", 0).blockingFirst();
    }

    @After
    public void tearDown() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void aTopicsFeedListsOnlyItsPosts() throws Exception {
        BlogTopicActivity topics = Robolectric.buildActivity(BlogTopicActivity.class).setup().get();
        Screens.await(() -> topics.recentTopicAdapter.getData().size() == 1);
        assertEquals(3, topics.historyTopicAdapter.getData().size());
        topics.rl_recent_topic.measure(0, 0);
        topics.rl_recent_topic.layout(0, 0, 1000, 1000);
        assertEquals("#颜值", ((TextView) topics.rl_recent_topic.findViewById(R.id.tv_text)).getText().toString());
        Screens.tap(topics.rl_recent_topic.findViewById(R.id.rLayout));

        Intent next = shadowOf(topics).getNextStartedActivity();
        BlogActivityList feed = Robolectric.buildActivity(BlogActivityList.class, next).setup().get();
        Screens.await(() -> feed.adapter.getData().size() == 1);
        feed.rv_list.measure(0, 0);
        feed.rv_list.layout(0, 0, 1080, 4000);
        assertEquals("新发型 #颜值", ((TextView) feed.rv_list.findViewById(R.id.tv_desc)).getText().toString());
    }
}
