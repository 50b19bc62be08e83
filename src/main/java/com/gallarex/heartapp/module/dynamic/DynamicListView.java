/*
 * Shows one tab's feed posts in a two-column grid, with pull-to-refresh, load-more and a tap that
 * opens a post's detail screen. The constructor inflates and binds the layout, then initView sets
 * up the grid and adapter and starts the first load. loadData requests the page at pageIndex
 * through requestDynamicList: when pageIndex is 0 the result replaces the adapter data, otherwise
 * it is appended, and pageIndex then grows by the number of items received. onRefresh resets
 * pageIndex to 0 before loading, and onLoadMoreRequested loads the next page unless a refresh
 * spinner is showing.
 */
package com.gallarex.heartapp.module.dynamic;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseMainFragment;
import com.gallarex.heartapp.module.dynamic.adapter.DynamicListAdapter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ApiErrorHelper;

import app.account.RemoteApi;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import api.result.ApiSubscriber;
import api.result.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态列表的具体展示View
 */
public class DynamicListView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mFriendRecycleView;

    public DynamicListAdapter adapter;
    public static final String SPAN_COUNT_KEY = "spanCount";
    public static final String TAB_NAME_KEY = "tabName";
    public int spanCount = 2;
    public static final int SPAN_COUNT = 2;
    public boolean isLoadingFirstPage; //是否是刷新数据
    /**
     * Grows by each page's item count, so it acts as an item offset: after a first page of 20
     * items the next request passes 20.
     */
    public int pageIndex;
    /**
     * Kept pointing at the list the adapter shows, so edits here and in the adapter stay in step.
     */
    public List<DynamicModel> dynamicList;
    public Activity activity;
    public GridSpacingItemDecoration itemDecoration;
    public BaseMainFragment fragment;
    /**
     * Set on refresh and load-more but not by the first load in initView, so it stays 0 until then
     * and the first refreshIfStale call always refreshes.
     */
    public long lastRefreshTime;

    public String tabName;

    public DynamicListView(@NonNull BaseMainFragment fragment, String tabName) {
        super(fragment.getActivity());
        activity = fragment.getActivity();
        this.fragment = fragment;
        this.tabName = tabName;
        // Inflating with this view as root attaches the layout to it, and binding must come before
        // initView, which uses both bound views.
        ButterKnife.bind(LayoutInflater.from(activity).inflate(R.layout.view_dynamic_list, this), this);
        initView();
    }

    /**
     * 删除列表中的指定数据
     */
    public void removeItem(int position) {
        // The assignment inside the condition re-reads the adapter's list before the bounds check,
        // so a negative or too-large position is ignored.
        if (adapter != null && position >= 0 && position < (dynamicList = adapter.getData()).size()) {
            dynamicList.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadData(final boolean isPullToRefresh) {
        // Captured before the request so every callback uses the page kind that was requested,
        // even though onComplete later changes pageIndex.
        final boolean isFirstPage = pageIndex == 0;
        if (isFirstPage) {
            mRefreshLayout.setRefreshing(true);
        }
        requestDynamicList(isPullToRefresh, isFirstPage).subscribeWith(new ApiSubscriber<DynamicResult>() {
            // Size of the page received. It stays 0 if onSafeNext gets null, and onComplete then
            // ends load-more. If onSafeNext never runs, the request failed and load-more stays failed.
            private int pageCount;
            // Set even when the result is null, so onComplete can tell an empty answer from a
            // request that never delivered anything.
            private boolean received;

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
                if (isFirstPage) {
                    mRefreshLayout.setRefreshing(false);
                } else {
                    adapter.loadMoreFail();
                }
            }

            @Override
            public void onSafeNext(DynamicResult result) {
                received = true;
                if (result == null) {
                    return;
                }
                pageCount = result.realmGet$dynamicList().size();
                if (isFirstPage) {
                    dynamicList = result.realmGet$dynamicList();
                    adapter.setNewData(result.realmGet$dynamicList());
                } else {
                    // After a first page the two names usually refer to the same list, and
                    // appending to both would add the page twice.
                    if (dynamicList != adapter.getData()) {
                        dynamicList.addAll(result.realmGet$dynamicList());
                    }
                    adapter.addData(result.realmGet$dynamicList());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isFirstPage) {
                    mRefreshLayout.setRefreshing(false);
                } else {
                    // An empty page that did arrive means there is no more data; if nothing
                    // arrived, requestDynamicList has already called loadMoreFail and that state
                    // is left alone.
                    if (pageCount == 0) {
                        if (received) {
                            adapter.loadMoreEnd();
                        }
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // Also runs for the first page, so a refresh that returns 20 items leaves
                // pageIndex at 20.
                pageIndex += pageCount;
            }
        });
    }

    public void setDynamicList(List<DynamicModel> dynamicList) {
        if (adapter != null && dynamicList != null) {
            adapter.getData();
            this.dynamicList = dynamicList;
            adapter.setNewData(dynamicList);
        }
    }

    public final void openDynamicDetail(DynamicModel dynamicModel, final int detailPosition) {
        RemoteApi.getDynamicDetailWithId(dynamicModel.realmGet$blogid())
            .subscribe(new ResultCallback<DynamicDetailModel>() {
                @Override
                public void onSuccess(DynamicDetailModel result) {
                    super.onSuccess(result);
                    if (result == null || result.blog == null || adapter == null) {
                        return;
                    }
                    DynamicModel model = result.blog;
                    // detailPosition must still index the adapter's list when the answer arrives;
                    // the tapped item is replaced by the fetched copy before the list is passed
                    // on.
                    adapter.getData().set(detailPosition, model);
                    adapter.notifyItemChanged(detailPosition);
                    Intent intent = new Intent(activity, DynamicDetailActivity.class);
                    // The detail screen gets the whole current list as JSON plus the tapped index.
                    intent.putExtra("data", new Gson().toJson(adapter.getData()));
                    intent.putExtra("position", detailPosition);
                    // Started through the fragment so the result is delivered to the fragment, not
                    // to this view.
                    fragment.startActivityForResult(intent, 0x65);
                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtils.showToastWithoutIcon(TextUtils.isEmpty(errorMsg) ? "查看该详情失败，请刷新列表" : errorMsg);
                }
            });
    }

    public final Observable<DynamicResult> requestDynamicList(boolean isPullToRefresh, boolean isFirstPage) {
        // Pages hold 20 items. A failure shows a toast, marks load-more failed for later pages and
        // completes empty, so loadData's onComplete still stops a first-page spinner.
        return RemoteApi.getDynamicResultOrCached(tabName, pageIndex, 20, isPullToRefresh)
            .onErrorResumeNext(throwable -> {
                ToastUtils.showToastWithoutIcon(ApiErrorHelper.getErrorMessage(throwable));
                if (!isFirstPage) {
                    adapter.loadMoreFail();
                }
                return Observable.empty();
            });
    }

    public final void initView() {
        mFriendRecycleView.setBackgroundColor(Color.WHITE);
        mFriendRecycleView.setClipToPadding(false);
        mFriendRecycleView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mFriendRecycleView.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT, RecyclerView.VERTICAL, false));
        // Leaves 2dp between grid cells in both directions.
        mFriendRecycleView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2px(2.0F), ScreenUtils.dp2px(2.0F)));
        adapter = new DynamicListAdapter();
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when scrolling nears
        // the end.
        adapter.setOnLoadMoreListener(this, mFriendRecycleView);
        mFriendRecycleView.setAdapter(adapter);
        ((SimpleItemAnimator) mFriendRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemClickListener(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
        mRefreshLayout.setOnRefreshListener(this);
        // pageIndex is still 0 here, so this first load takes the first-page path and replaces the
        // list.
        dynamicList = new ArrayList<>();
        loadData(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicModel dynamicModel = (DynamicModel) adapter.getItem(position);
        if (dynamicModel != null) {
            openDynamicDetail(dynamicModel, position);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Prevents a next page from being requested while a first-page reload is showing its
        // spinner.
        if (!mRefreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            loadData(false);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting pageIndex first makes loadData replace the list instead of appending.
        pageIndex = 0;
        lastRefreshTime = System.currentTimeMillis();
        loadData(false);
    }

    public void refreshIfStale() {
        // 60 * 1000 ms is one minute; for example, a last load 90 seconds ago triggers a full
        // refresh.
        boolean stale = System.currentTimeMillis() - lastRefreshTime > 60 * 1000;
        if (stale) {
            onRefresh();
        }
    }

}
