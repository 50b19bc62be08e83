/*
 * Shows two 2-column grids of topics, recent and history, fetched once from
 * RemoteApi.getTopicMore. The fetch runs on the io scheduler and the reply arrives on the main
 * thread. Each topic gets a random text background from 1 to 3. Tapping a topic opens that topic's
 * blog list. The loader and the click listeners share the recentTopics and historyTopics lists,
 * which stay null until the first reply, so taps before then do nothing. topicDisposable is kept
 * so that onDestroy can cancel the fetch.
 */
package com.gallarex.heartapp.module.blogs;

import app.account.RemoteApi;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.adapter.TopicAdapter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.TopicInfo;
import com.dalretec.modellib.data.model.TopicMoreInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BlogTopicActivity extends BaseActivity {
    @BindView(R.id.rl_recent_topic)
    public RecyclerView rl_recent_topic;
    @BindView(R.id.rl_history_topic)
    public RecyclerView rl_history_topic;

    // 最近在聊
    public List<TopicInfo> recentTopics;
    // 历史
    public List<TopicInfo> historyTopics;
    public TopicAdapter recentTopicAdapter;
    public TopicAdapter historyTopicAdapter;
    private Disposable topicDisposable;

    @Override
    public void initDO() {
        setTitle("话题");
        setBack();
    }

    @Override
    public void initView() {
        recentTopicAdapter = new TopicAdapter();
        historyTopicAdapter = new TopicAdapter();
        // The span count of 2 matches the GridLayoutManager set below. Each list gets its own
        // decoration instance.
        GridSpacingItemDecoration recentTopicDecoration = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        GridSpacingItemDecoration historyTopicDecoration = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.space_10), true);
        rl_recent_topic.addItemDecoration(recentTopicDecoration);
        rl_history_topic.addItemDecoration(historyTopicDecoration);
        GridLayoutManager recentGrid = new GridLayoutManager(this, 2);
        GridLayoutManager historyGrid = new GridLayoutManager(this, 2);
        rl_recent_topic.setLayoutManager(recentGrid);
        rl_history_topic.setLayoutManager(historyGrid);
        rl_recent_topic.setAdapter(recentTopicAdapter);
        rl_history_topic.setAdapter(historyTopicAdapter);
        // The reply is delivered through the main thread, so the click listeners below are in
        // place before any data appears.
        loadTopics();

        historyTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list that was given to the adapter, in the same
                // order.
                if (historyTopics != null)
                    ActivityNavigator.startBlogList(BlogTopicActivity.this, historyTopics.get(position).id, historyTopics.get(position).name);
            }
        });

        recentTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (recentTopics != null)
                    ActivityNavigator.startBlogList(BlogTopicActivity.this, recentTopics.get(position).id,
                            recentTopics.get(position).name);
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_topic;
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late reply from touching the adapters after destroy.
        if (topicDisposable != null) {
            topicDisposable.dispose();
        }
        super.onDestroy();
    }

    public void loadTopics() {
        topicDisposable = RemoteApi.getTopicMore().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSubscriber<TopicMoreInfo>() {
            @Override
            public void onNext(TopicMoreInfo topics) {
                if (topics == null) {
                    return;
                }
                List<TopicInfo> historyList = topics.history;
                List<TopicInfo> recentTopic = topics.recent;
                // Fresh lists replace any earlier ones. A null list from the server becomes an
                // empty one here.
                historyTopics = new ArrayList<>();
                recentTopics = new ArrayList<>();
                if (historyList != null) {
                    for (TopicInfo item : historyList) {
                        // nextInt(3) yields 0 to 2, so textBg is 1, 2 or 3.
                        item.textBg = new Random().nextInt(3) + 1;
                        historyTopics.add(item);
                    }
                }
                if (recentTopic != null) {
                    for (TopicInfo recent : recentTopic) {
                        recent.textBg = new Random().nextInt(3) + 1;
                        recentTopics.add(recent);
                    }
                }
                historyTopicAdapter.setNewData(historyTopics);
                recentTopicAdapter.setNewData(recentTopics);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
