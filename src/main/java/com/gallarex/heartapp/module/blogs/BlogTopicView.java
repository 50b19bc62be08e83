/*
 * A header view that links to topic screens. On init, the limited flag decides which of two title
 * blocks is visible, and getTags fetches the topic list. When the reply arrives, click listeners
 * that hold that list are attached to the labels. Three labels open a topic's blog list by its
 * index, and life_something opens the full topic screen. Until a non-null reply arrives, this code
 * attaches no listeners, so the labels do nothing.
 */
package com.gallarex.heartapp.module.blogs;

import app.account.RemoteApi;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.TopicInfo;

import app.config.UserDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

public class BlogTopicView extends BaseFrameView {
    @BindView(R.id.face_value)
    public TextView faceValue;
    @BindView(R.id.life_prefute)
    public TextView life_prefute;
    @BindView(R.id.before_sleep)
    public TextView beforeSleep;
    @BindView(R.id.life_something)
    public TextView lifeSomething;
    @BindView(R.id.top_title)
    public RelativeLayout topTitle;
    @BindView(R.id.middle_title)
    public LinearLayout middleTitle;

    public BlogTopicView(@NonNull Context context) {
        super(context);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlogTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_blog_topic;
    }

    /**
     * Each call subscribes again. Its reply replaces the labels' listeners with ones bound to the
     * newer list.
     */
    public void getTags() {
        RemoteApi.getTopics()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<TopicInfo>>() {
                    @Override
                    public void onNext(List<TopicInfo> topics) {
                        // A null reply leaves the labels without listeners.
                        if (topics == null) {
                            return;
                        }
                        // Fixed mapping: face_value opens topic 0, life_prefute topic 1 and
                        // before_sleep topic 2. A tap whose topic the list lacks does nothing.
                        faceValue.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (topics.size() < 1) {
                                    return;
                                }
                                // The cast requires the view to have an Activity as its context,
                                // or it throws ClassCastException. Index 0 needs at least one
                                // topic.
                                ActivityNavigator.startBlogList((Activity) getContext(), topics.get(0).id, topics.get(0).name);
                            }
                        });
                        lifeSomething.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Does not depend on the fetched list, so this works as long as
                                // any non-null reply arrived.
                                ActivityNavigator.startBlogTopic((Activity) getContext());
                            }
                        });
                        beforeSleep.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Index 2 needs at least three topics.
                                if (topics.size() < 3) {
                                    return;
                                }
                                ActivityNavigator.startBlogList((Activity) getContext(), topics.get(2).id, topics.get(2).name);
                            }
                        });

                        life_prefute.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Index 1 needs at least two topics.
                                if (topics.size() < 2) {
                                    return;
                                }
                                ActivityNavigator.startBlogList((Activity) getContext(), topics.get(1).id, topics.get(1).name);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void init() {
        super.init();
        // When isLimited is true, topTitle is hidden and middleTitle is shown. When it is false,
        // the opposite applies.
        boolean sVip = UserDataManager.getInstance().isLimited();
        topTitle.setVisibility(sVip ? GONE : VISIBLE);
        middleTitle.setVisibility(sVip ? VISIBLE : GONE);
        // The title visibility is set before the fetch starts. The labels get their listeners only
        // when the reply arrives.
        getTags();
    }
}
