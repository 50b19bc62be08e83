/*
 * Shows a grid of dynamic items for one tab, with pull-to-refresh and paging in steps of 20.
 * onCreate reads the tab name and column count from the arguments, getContentView builds a
 * SwipeRefreshLayout around a RecyclerView once, and initDO starts the first load. loadData asks
 * RemoteApi for the page at offset, then either replaces or extends the adapter's list, and offset
 * advances only after a response arrives. onRefresh resets offset to 0. Each subscription is
 * collected so onDestroy can clear them all.
 */
package com.gallarex.heartapp.module.dynamic;

import io.reactivex.Observable;

import app.account.RemoteApi;
import app.account.UserApiClient;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrilin.baselibs.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.adapter.DynamicListAdapter;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ApiErrorHelper;

import app.util.ToastUtils;

import api.result.ApiSubscriber;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.ObservableSource;

public class DynamicListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * createArguments writes these argument keys and onCreate reads them.
     */
    public static final String TAB_NAME_KEY = "tabName";
    public static final String SPAN_COUNT_KEY = "spanCount";
    public static final int DEFAULT_SPAN_COUNT = 2;
    public String tabName;
    /**
     * Number of grid columns. It stays 2 when there are no arguments or no spanCount key.
     */
    public int spanCount = DEFAULT_SPAN_COUNT;
    /**
     * Start of the next page. A value of 0 makes the next load replace the list.
     */
    public int offset;
    public SwipeRefreshLayout swipeRefreshLayout;
    public DynamicListAdapter adapter;
    public RecyclerView recyclerView;
    public GridSpacingItemDecoration spacingDecoration;
    public boolean viewCreated;
    /**
     * Holds every loadData subscription so onDestroy can dispose of them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Builds the arguments bundle for a new instance. For example, a spanCount of 3 gives a
     * three-column grid for that tab.
     */
    public static Bundle createArguments(String tabName, int spanCount) {
        Bundle args = new Bundle();
        args.putString(TAB_NAME_KEY, tabName);
        args.putInt(SPAN_COUNT_KEY, spanCount);
        return args;
    }

    /**
     * Requests 20 items from offset for this tab. On error it shows the message, marks a failed
     * load-more when this is a later page, and completes with no items, so the subscriber gets
     * onComplete without onNext.
     */
    public final Observable<DynamicResult> requestList(boolean showLoading, final boolean isFirstPage) {
        Observable<DynamicResult> call = RemoteApi.getDynamicResultOrCached(tabName, offset, 20, showLoading);


        return call.onErrorResumeNext(new Function<Throwable, ObservableSource<DynamicResult>>() {
            @Override
            public ObservableSource<DynamicResult> apply(Throwable throwable) throws Exception {
                ToastUtils.showToastWithoutIcon(ApiErrorHelper.getErrorMessage(throwable));

                if (!isFirstPage) {
                    adapter.loadMoreFail();
                }
                // Completing empty leaves received false in loadData's subscriber, so offset is
                // not advanced and the same page is requested next time.
                return Observable.empty();
            }
        });
    }

    public final void loadData(boolean showLoading) {

        Log.e("DynamicListFragment", "getContentView");
        // With no current user nothing is requested, and the refresh spinner is stopped so it does
        // not keep spinning.
        if (UserApiClient.getCurrentUser() == null) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        // This is captured before the request because offset changes once the request completes.
        final boolean isFirstPage = offset == 0;
        requestList(showLoading, isFirstPage)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Adds each subscription to disposables so onDestroy can clear it.
                        disposables.add(disposable);
                    }
                })
                .subscribe(new ApiSubscriber<DynamicResult>() {
                    public int resultCount;
                    // Set by any onNext, even one with a null result, so offset still advances and
                    // a later page ends load-more.
                    public boolean received;

                    @Override
                    public void onSafeNext(DynamicResult data) {
                        received = true;
                        if (data == null) {
                            return;
                        }
                        // onComplete uses this count to decide whether more pages exist. It stays
                        // 0 when a response held no data, which ends load-more.
                        resultCount = data.realmGet$dynamicList().size();
                        // The first page, such as one after a refresh, replaces the list. Later
                        // pages are appended.
                        if (isFirstPage) {
                            adapter.setNewData(data.realmGet$dynamicList());
                        } else {
                            adapter.addData(data.realmGet$dynamicList());
                        }
                    }


                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastWithoutIcon(errorMsg);
                        // A failed first page only needs its spinner stopped, while a failed later
                        // page marks load-more as failed.
                        if (isFirstPage) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }


                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A first page stops the spinner. A later page that got a response reports
                        // whether more pages exist.
                        if (isFirstPage) {
                            swipeRefreshLayout.setRefreshing(false);
                        } else if (received) {
                            if (resultCount == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        // Advances even after an empty page, but not when the request failed.
                        // After pages at 0 and 20, the next request uses 40.
                        if (received) {
                            offset += 20;
                        }
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        //view层级：SwipeRefreshLayout->RecyclerView
        Log.e("DynamicListFragment", "getContentView");
        FragmentActivity context = getActivity();
        // Without an activity there is no context to build views from.
        if (null == context) {
            return null;
        }
        // The views are built once, and later calls return the same SwipeRefreshLayout.
        if (!viewCreated) {
            recyclerView = new RecyclerView(context);
            recyclerView.setBackgroundColor(Color.WHITE);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // spanCount is the value onCreate read from the arguments, or 2 by default.
            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new DynamicListAdapter();
            // Load-more is connected here so that reaching the end of the list calls
            // onLoadMoreRequested.
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);

            swipeRefreshLayout = new SwipeRefreshLayout(context);
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue_57aef5));
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.addView(recyclerView);
            viewCreated = true;
        }
        return swipeRefreshLayout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDO() {
        // Shows the spinner for the first load. It is stopped in onComplete or onError, or right
        // away when there is no current user.
        swipeRefreshLayout.setRefreshing(true);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            tabName = bundle.getString(TAB_NAME_KEY);
            spanCount = bundle.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes of pending requests before the view fields are set to null.
        disposables.clear();
        recyclerView = null;
        adapter = null;
        swipeRefreshLayout = null;
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the next response a first page that replaces the list.
        offset = 0;
        loadData(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Skipped while a refresh is reloading from offset 0, so a page load does not run
        // alongside it.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }
        loadData(false);
    }
}
