/*
 * Shows a horizontal row of recommended friends and lets the user page through them five at a
 * time. showRecommendList fills the row with a first batch. A tap on tv_next asks
 * FriendListPresenter for five more starting at pageOffset. showSearchFriends, the
 * FriendSearchView callback, shows each new batch. Tapping a friend notifies the registered
 * listener, saves the friend to Realm in the background and opens the friend's link or detail
 * page. The row hides itself whenever a batch is null or empty.
 */
package com.gallarex.heartapp.module.home;

import app.domain.EventUtil;

import app.ui.callback.FriendSearchView;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.adapter.HomeTopAdapter;
import com.gallarex.heartapp.mvp.presenter.FriendListPresenter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.Friend;

import app.util.ScreenUtils;

import io.realm.Realm;

import app.config.RealmManager;

import click.ClickGuard;
import router.ActionRouter;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements FriendSearchView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;

    public HomeTopAdapter adapter;
    public FriendListPresenter presenter;
    public int pageOffset;
    /**
     * This listener is optional and set through setItemClickStateCallback. Only its onLoadMore is
     * called, once per tapped friend.
     */
    public FriendListListener clickCallback;


    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    @Override
    public void init() {
        super.init();
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv_recommend.setLayoutManager(manager);
        // The spacing decoration is built for five columns with 8dp gaps, the same count as the
        // page size of five used when loading.
        GridSpacingItemDecoration manage = new GridSpacingItemDecoration(5, ScreenUtils.dpToPx(8f), true);
        rv_recommend.addItemDecoration(manage);
        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);

        // The presenter is given this view as its FriendSearchView callback.
        presenter = new FriendListPresenter(this);
    }

    /**
     * Starts paging afresh: pageOffset goes to 0 and then, for a non-null list, to 5, so the next
     * tap requests offset 5. An empty list still moves the offset to 5 but hides the row. A null
     * list leaves it at 0 and also hides the row.
     */
    public void showRecommendList(List<Friend> friends) {
        pageOffset = 0;
        if (friends != null) {
            pageOffset = pageOffset + 5;
            if (friends.isEmpty()) {
                this.setVisibility(GONE);
            } else {
                adapter.setNewData(friends);
                this.setVisibility(VISIBLE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }


    @Override
    public void showSearchFriends(List<Friend> friends) {
        // Every non-null result advances pageOffset by 5, even an empty one. For example, after
        // the first batch the offset is 5; a tap loads five from offset 5, and a returned list
        // then sets the offset to 10.
        if (friends != null) {
            pageOffset = pageOffset + 5;
            if (friends.isEmpty()) {
                this.setVisibility(GONE);
            } else {
                adapter.setNewData(friends);
                this.setVisibility(VISIBLE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    @OnClick(R.id.tv_next)
    public void onClick(View v) {
        // Quick repeated taps are dropped before any request is made or any event is logged.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // The offset is not advanced here; it only moves when a result arrives in
        // showSearchFriends.
        presenter.loadFriends(pageOffset, 5);
        EventUtil.openEvent(getContext(),"RecommendList_ChangeIt_Click");
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resid) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the route and the detail page need an Activity, which is taken from the view's
        // context.
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
        Friend friend = this.adapter.getItem(position);
        EventUtil.openEvent(getContext(),"RecommendList_Head_Click");

        if (friend != null) {
            if (clickCallback != null) {
                clickCallback.onLoadMore();
            }
            // The friend is written with insertOrUpdate in an async transaction, so a stored
            // record with the same primary key is replaced. The navigation below does not wait for
            // the write.
            RealmManager.getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(friend);
                }
            });
            // A non-empty new_target link takes priority; otherwise the detail page opens by user
            // id.
            if (!TextUtils.isEmpty(friend.realmGet$new_target())) {
                ActionRouter.route(activity, friend.realmGet$new_target());
            } else {
                ActivityNavigator.startFriendDetailsFromChat(activity, friend.realmGet$userid());
            }
        }
    }

    public void setItemClickStateCallback(FriendListListener callback) {
        this.clickCallback = callback;
    }
}
