/*
 * Checks the topic page and a topic's feed. Setup logs in and posts two blogs, only one of which
 * names a topic. The test opens BlogTopicActivity directly, waits for the recent topics, taps the
 * one shown, and builds the feed screen from the intent that tap starts to confirm that it lists
 * only the tagged post.
 */
package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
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
 * The topic page offers the topics, those with posts as recent ones; a topic's feed lists only the posts that name it.
 * It starts at the topic page: its only opener, BlogTopicView, is shown by no screen in this tree.
 */
@RunWith(RobolectricTestRunner.class)
public class BlogTopicTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138033", false);
        // Only this post names a topic, so only this topic counts as recent.
        Screens.answer(RemoteApi.addBlog("新发型 #颜值", "", "", 0));
        Screens.answer(RemoteApi.addBlog("晚饭吃什么", "", "", 0));
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    @Test
    public void aTopicsFeedListsOnlyItsPosts() throws Exception {
        BlogTopicActivity topics = Robolectric.buildActivity(BlogTopicActivity.class).setup().get();
        // Recent topics load asynchronously; one entry is expected.
        Screens.await(() -> topics.recentTopicAdapter.getData().size() == 1);
        assertEquals(3, topics.historyTopicAdapter.getData().size());
        topics.rl_recent_topic.measure(0, 0);
        // Laid out so the recent topic's row view exists to read and tap.
        topics.rl_recent_topic.layout(0, 0, 1000, 1000);
        assertEquals("#颜值", ((TextView) topics.rl_recent_topic.findViewById(R.id.tv_text)).getText().toString());
        Screens.tap(topics.rl_recent_topic.findViewById(R.id.rLayout));

        // The tap starts the topic's feed; its intent is taken from the shadow and used to build
        // that screen.
        Intent next = shadowOf(topics).getNextStartedActivity();
        BlogActivityList feed = Robolectric.buildActivity(BlogActivityList.class, next).setup().get();
        // Only the post that names the topic is listed; the other post is left out.
        Screens.await(() -> feed.adapter.getData().size() == 1);
        feed.rv_list.measure(0, 0);
        feed.rv_list.layout(0, 0, 1080, 4000);
        assertEquals("新发型 #颜值", ((TextView) feed.rv_list.findViewById(R.id.tv_desc)).getText().toString());
    }
}
