/*
 * Shows one page of users to invite: the followed users, the fans, or, for the search type, the
 * results of a keyword search. initDO creates the FriendSearchPresenter and makes the first
 * request. The presenter answers through showFriends or showFriendError, which fill the adapter.
 * Followed and fans lists load in pages of 20 tracked by offset, while search results always
 * replace the list and get no load-more. Tapping a row opens that user's details, and tapping the
 * invite button asks the presenter to invite the user with the "data" argument.
 */
package com.gallarex.heartapp.module.club.fragment;

import app.ui.callback.FriendListView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.club.adapter.ClubInviteAdapter;
import com.gallarex.heartapp.mvp.presenter.FriendSearchPresenter;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.club.ClubInviteTypeInfo;

import app.util.ToastUtils;

import click.ClickGuard;

import java.util.List;

public class InviteListFragment extends BasePagerFragment implements FriendListView,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Makes getContentView build the RecyclerView and adapter once and return the same view on
     * later calls.
     */
    public boolean viewCreated;
    public int inviteType;
    public FriendSearchPresenter presenter;
    /**
     * Holds a keyword until the presenter exists. loadData sends it only when the type is search.
     */
    public String pendingKeyword;
    public TextView emptyView;
    public RecyclerView recyclerView;
    public ClubInviteAdapter adapter;

    /**
     * Start of the next page for followed and fans lists. It grows by 20 for each non-null
     * response and stays 0 for search.
     */
    public int offset;
    public String dataArg;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        if (!viewCreated) {
            recyclerView = new RecyclerView(getContext());
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            emptyView = new TextView(getContext());
            emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            adapter = new ClubInviteAdapter();
            // showFriendError writes its error text into this TextView.
            adapter.setEmptyView(emptyView);
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            viewCreated = true;
        }
        return recyclerView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        presenter = new FriendSearchPresenter(this);
        // Search results are not paged, so only followed and fans lists get load-more.
        if (inviteType != ClubInviteTypeInfo.Ext.SEARCH) {
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is still null if initDO never ran.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onRealVisible(boolean reallyVisible, boolean inViewPager) {
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        // A bundle without "type" falls back to search, which gives a keyword-search page.
        inviteType = bundle.getInt("type", ClubInviteTypeInfo.Ext.SEARCH);
        dataArg = bundle.getString("data");
    }

    /**
     * Before initDO the keyword is stored for loadData to use; after initDO it is searched at
     * once.
     */
    public void setPendingKeyword(String pendingKeyword) {
        if (presenter != null) {
            presenter.searchUser(pendingKeyword);
        } else {
            this.pendingKeyword = pendingKeyword;
        }
    }

    /**
     * The presenter must already exist, so this is only called from initDO and from later
     * load-more requests.
     */
    public final void loadData() {
        if (inviteType == ClubInviteTypeInfo.Ext.FANS) {
            // The first load sends offset "0", and later pages send "20", "40" and so on.
            presenter.loadFriendList("funs", String.valueOf(offset));
        } else if (inviteType == ClubInviteTypeInfo.Ext.FOCUS) {
            presenter.loadFriendList("follow", String.valueOf(offset));
        } else {
            // With no stored keyword, a search page sends no request and stays empty.
            if (!TextUtils.isEmpty(pendingKeyword)) {
                presenter.searchUser(pendingKeyword);
            }
        }
    }

    @Override
    public void showFriends(List<Friend> list) {
        // An offset above 0 means this response is a load-more page and is appended. At 0 the
        // response replaces the list.
        if (offset > 0) {
            if (list != null) {
                // An empty page ends load-more, and a null list marks the load-more as failed.
                if (list.size() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.addData(list);
            } else {
                adapter.loadMoreFail();
            }
        } else {
            adapter.setNewData(list);
        }
        // After the first page offset becomes 20, so the next loadData asks for the page starting
        // at 20. A null list leaves offset unchanged, so the same page is requested again.
        if (list != null && inviteType != ClubInviteTypeInfo.Ext.SEARCH) {
            offset += 20;
        }
    }

    @Override
    public void showFriendError(String errorInfo) {
        // Clearing the list shows the empty view, which now carries the error text. The offset is
        // reset so the next load starts again from the first page.
        adapter.setNewData(null);
        offset = 0;
        emptyView.setText(errorInfo);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onLoadMoreRequested() {
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        Friend item = (Friend) adapter.getItem(position);
        ActivityNavigator.startFriendDetailsFromChat(getActivity(), item.realmGet$userid());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Only the invite button starts an invite; clicks on other child views are ignored.
        if (view.getId() == R.id.tv_invite) {
            Friend item = (Friend) adapter.getItem(position);
            // 邀请
            presenter.invite(dataArg, item.realmGet$userid());
        }
    }
}
