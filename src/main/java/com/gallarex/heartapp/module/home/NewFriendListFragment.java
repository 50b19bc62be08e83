/*
 * Shows a two-column grid of friends fed by SayHelloPresenter through the HomeFeedView callbacks.
 * A full reload rebuilds the header views (the recommend row, then webview banners) before the
 * data is set, and paging uses loadedCount as the next offset. initView must run first because it
 * builds the adapter and reads the current user. onRealVisible then does the first lazy load, and
 * later visits call refreshIfStale from onResume, onHiddenChanged and onRealVisible. A greeting
 * goes through onResult, which asks for storage permission and calls the presenter; showUserCard
 * then marks the friend as greeted and sends an audio message on a background thread.
 */
package com.gallarex.heartapp.module.home;

import popup.PopupDialog;

import app.account.UserApiClient;

import app.ui.callback.HomeFeedView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import ad.FloatAdHelper;

import click.ClickGuard;

import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.adapter.HomListAdapter;
import com.gallarex.heartapp.module.home.floatad.FloatAdView;
import com.gallarex.heartapp.mvp.presenter.SayHelloPresenter;
import com.gallarex.heartapp.web.BrowserView;
import com.gallarex.heartapp.widget.HomeItemDecoration;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.yanzhenjie.permission.Permission;

import com.zenrilin.baselibs.utils.rxbus2.RxBus;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import io.realm.Realm;

import app.config.RealmManager;

import router.ActionRouter;

import app.util.ScreenUtils;

import recharge.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class NewFriendListFragment extends BasePagerFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        HomeFeedView, FriendListListener {
    public static final String TAB_NAME_KEY = "tabName";
    public static final String TAB_STYLE_KEY = "tabStyle";
    public static final String POS_KEY = "pos";
    public static final String SPAN_COUNT_KEY = "spanCount";
    public static final int GRID_SPAN_COUNT = 2;
    public static final int DEFAULT_POS = 1;

    @BindView(R.id.rv_list)
    public RecyclerView mFriendRecycleView;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_ad)
    public FloatAdView floatAdView;
    public HomeItemDecoration itemDecoration;

    public HomListAdapter adapter;
    public UserInfo userInfo;
    public HomeRecommendHeadView recommendHeadView;
    public View bannerView;
    public String tabName;
    public int position = DEFAULT_POS;
    public long lastRefreshTime;
    public boolean hidden;

    public HomeSingleRecyclerHelper videoHelper;
    public SayHelloPresenter presenter;
    public PopupDialog popupWindow;
    public boolean initialized;
    public int loadedCount;

    public boolean visibleToUser;
    public FloatAdHelper floatAdHelper;
    public String tabStyle;

    /**
     * The top value is stored under SPAN_COUNT_KEY and the column value under POS_KEY, and
     * onCreate reads POS_KEY back into position. TAB_STYLE_KEY is not set here, so tabStyle stays
     * null unless the caller adds it.
     */
    public static Bundle newArguments(String tabName, int top, int column) {
        Bundle arguments = new Bundle();
        arguments.putString(TAB_NAME_KEY, tabName);
        arguments.putInt(SPAN_COUNT_KEY, top);
        arguments.putInt(POS_KEY, column);
        return arguments;
    }

    @Override
    public void showBanner(String str) {
        // Shows the message in a tip dialog anchored to the list; the positive button's handler is
        // empty.
        new TipDialog(getContext())
                .setTitle("温馨提示")
                .setMessage(str)
                .setPositiveButton("我确定", v -> {

                })
                .showAt(mFriendRecycleView);
    }

    @Override
    public void showFeedItems(List<BaseMultiItem> data) {
        if (data != null) {
            adapter.addData(data);
            if (data.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }

            // The offset grows by a fixed 20 for each non-null page, whatever its real size. For
            // example, a refresh gives 20, and a later page of 7 items gives 40.
            loadedCount += 20;
        }
    }

    @Override
    public void showHomeData(List<BaseMultiItem> data, List<BannerInfo> bannerList, List<Friend> homeRecommendList, FloatAdInfo floatAdInfo) {
        if (mRefreshLayout == null || adapter == null || mFriendRecycleView == null) {
            return;
        }

        mRefreshLayout.setRefreshing(false);
        mRefreshLayout.setRefreshing(false);
        // Clears all headers so each reload rebuilds them, with the recommend row handled first
        // and then the banners.
        adapter.removeAllHeaderView();
        showRecommend(homeRecommendList);
        addBanners(bannerList);
        // This must run after the headers are added and before the data is set, so the decoration
        // offsets items by the current header count.
        itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
        adapter.setNewData(data);
        mFriendRecycleView.scrollToPosition(0);

        // onRefresh set this to 0, so the first page leaves the offset at 20.
        loadedCount += 20;

    }

    @Override
    public void onResult(int tag, String str) {
        // Greeting needs storage permission: when it is granted, tag and str go on to the
        // presenter, and when it is refused, a toast explains why.
        PermissionUtils.requestDirect(getActivity(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                presenter.sendGreetMessage(tag, str);

            }
        }, new PermissionUtils.FailCallback() {
            @Override
            public void onRequestFail(int errorCode) {
                ToastUtils.showToastWithoutIcon("请同意【存储】权限,才可以使用打招呼功能");
            }
        }, Permission.Group.STORAGE);
    }

    public void stopVideoPlayback() {
        if (videoHelper != null) {
            // Reports an idle scroll state to the helper instead of calling pause.
            videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void setFollowState(String tips, boolean occur) {
        // Shows the tip toast in both cases. When occur is true the pull-to-refresh spinner stops;
        // otherwise the pending load-more is marked as failed.
        ToastUtils.showToastWithoutIcon(tips);
        if (occur) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (adapter != null) {
                adapter.loadMoreFail();
            }
        }

    }

    @Override
    public void showUserCard(String url, String duration, String teamId, int position) {
        // position is taken as an adapter data index. Setting index_say_hello to "1" marks that
        // friend as greeted, and the whole list is then redrawn.
        BaseMultiItem multilItem = adapter.getItem(position);
        if (multilItem != null) {
            Friend friend = multilItem.item;
            friend.realmSet$index_say_hello("1");
        }
        adapter.notifyDataSetChanged();


        // The audio message is sent only when the presenter returned a non-empty URL.
        if (!TextUtils.isEmpty(url)) {
            sendAudioMessage(url, duration, teamId);
        }
    }

    public void sendAudioMessage(String aUrl, String asDuration, String teamId) {
        // Runs AudioSendTask on a new plain thread with this fragment, the URL, the team id and
        // the duration.
        new Thread(new AudioSendTask(this, aUrl, teamId, asDuration)).start();
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The body runs once. It returns early without setting initialized when there is no user,
        // so a later call tries again.
        if (!initialized) {
            if (presenter == null) {
                presenter = new SayHelloPresenter(this);
            }

            userInfo = UserApiClient.getCurrentUser();
            if (userInfo == null) {
                return;
            }
            if (userInfo.realmGet$videoVerified() != UserInfo.VideoVerifyStatus.VERIFIED) {
                userInfo.realmGet$gender();
            }
            int itemDecorationSize = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, GRID_SPAN_COUNT);
            mFriendRecycleView.setLayoutManager(layoutManager);
            // The adapter starts empty and is filled by showHomeData or showFeedItems.
            adapter = new HomListAdapter(new ArrayList<BaseMultiItem>());
            adapter.setClickListener(this);
            // The decoration gets the adapter and the span count, and showHomeData later gives it
            // the header count.
            itemDecoration = new HomeItemDecoration(adapter, GRID_SPAN_COUNT, itemDecorationSize);
            mFriendRecycleView.addItemDecoration(itemDecoration);
            adapter.setOnLoadMoreListener(this, mFriendRecycleView);

            mFriendRecycleView.setAdapter(adapter);
            // Items of type 0 take both columns and every other item takes one; a position with no
            // item also returns 1.
            adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager layoutManager, int position) {
                    BaseMultiItem item = adapter.getItem(position);
                    if (item == null) {
                        return 1;
                    }
                    if (item.getItemType() == 0) {
                        return GRID_SPAN_COUNT;
                    }
                    return 1;
                }
            });

            mRefreshLayout.setFocusable(true);
            mRefreshLayout.setFocusableInTouchMode(true);
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            mRefreshLayout.setOnRefreshListener(this);
            // Set last, so a call that returned early leaves the fragment uninitialized.
            initialized = true;
        }
    }

    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Delegates to onItemClicked with the position and the clicked view.
            onItemClicked(adapter, position, view);
        }
    };


    public final void onItemClicked(BaseQuickAdapter adapter, int position, View view) {
        FragmentActivity activity = getActivity();
        // ClickGuard.isFastClick drops rapid repeat taps.
        if (activity == null || ClickGuard.isFastClick()) {
            return;
        }

        BaseMultiItem multiItem = (BaseMultiItem) adapter.getItem(position);
        // Type-0 (full-width) items and entries with no friend do not open anything.
        if (multiItem == null || multiItem.item == null || multiItem.itemType == 0) {
            return;
        }

        // Sets skipRefresh, so the next overdue check in refreshIfStale is skipped once after
        // returning from the opened screen.
        onLoadMore();
        Friend friend = multiItem.item;
        // Copies the friend into Realm on a background transaction before navigating.
        RealmManager.getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(friend);
            }
        });

        // A non-empty new_target is routed through ActionRouter; otherwise the friend details
        // screen opens by userid.
        if (!TextUtils.isEmpty(friend.realmGet$new_target())) {
            ActionRouter.route(activity, friend.realmGet$new_target());
        } else {
            ActivityNavigator.startFriendDetailsFromChat(activity, friend.realmGet$userid());
        }
    }

    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Each of the two tag images shows its own face-verification tip, anchored on the
            // list.
            switch (view.getId()) {
                case R.id.tag_img1:
                    showFaceTip(getString(R.string.face_self_content), mFriendRecycleView);
                    break;
                case R.id.tag_img2:
                    showFaceTip(getString(R.string.face_real_content), mFriendRecycleView);
                    break;
            }
        }
    };


    public final void initScrollTracking() {
        // Both helpers are created only once, but each call adds another scroll listener;
        // onRealVisible calls this only on its first lazy visible call.
        if (videoHelper == null) {
            videoHelper = new HomeSingleRecyclerHelper(mFriendRecycleView, R.id.videoView);
        }
        if (floatAdHelper == null) {
            floatAdHelper = new FloatAdHelper(floatAdView);
            // The float ad helper is put in the idle state as soon as it is created.
            floatAdHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        }
        mFriendRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int headerCounted;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollStateChanged(newState);
                floatAdHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast works because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // The header count is read on every scroll, since headers may be added later.
                headerCounted = adapter.getHeaderLayoutCount();
                // Converts adapter positions to data positions and clamps at 0. For example, with
                // 2 headers a first position of 5 becomes 3, while a position of 1 or 2 becomes 0.
                if (firstCompletelyVisibleItemPosition - headerCounted > 0) {
                    firstCompletelyVisibleItemPosition = firstCompletelyVisibleItemPosition - headerCounted;
                } else {
                    firstCompletelyVisibleItemPosition = 0;
                }
                if (lastCompletelyVisibleItemPosition - headerCounted > 0) {
                    lastCompletelyVisibleItemPosition = lastCompletelyVisibleItemPosition - headerCounted;
                } else {
                    lastCompletelyVisibleItemPosition = 0;
                }
                videoHelper.onScroll(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition);
            }
        });
    }


    public void showFaceTip(String content, View anchorView) {
        // Each call builds a new popup and replaces popupWindow. The popup is the screen width
        // minus 30dp wide and is centred over the anchor view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTV = contentView.findViewById(R.id.content_tv);
        popupWindow = new PopupDialog.AnchorPopupBuilder(getContext())
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(contentView)
                .setSize(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        popupWindow.create();
        contentView.findViewById(R.id.finish_two_btn).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        contentTV.setText(content);

        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabName = arguments.getString(TAB_NAME_KEY);
            tabStyle = arguments.getString(TAB_STYLE_KEY);
            position = arguments.getInt(POS_KEY, DEFAULT_POS);
        }
        // The isRegistered check keeps this fragment from being registered on the bus twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the header callback, the presenter's view, the video player and the bus
        // registration.
        if (recommendHeadView != null) {
            recommendHeadView.setItemClickStateCallback(null);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (videoHelper != null) {
            videoHelper.destroy();
        }
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hideen) {
        super.onHiddenChanged(hideen);
        // hidden is also checked by onResume. When the fragment is shown again, it refreshes if
        // the data is stale.
        this.hidden = hideen;
        if (!hideen) {
            refreshIfStale();
        }
    }

    /**
     * The first onResume does no refresh, because onRealVisible's first lazy call does the initial
     * load.
     */
    public boolean firstResume = true;
    /**
     * Set by onLoadMore and cleared by refreshIfStale when it is consumed.
     */
    public boolean skipRefresh = false;

    @Override
    public void initDO() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        } else if (!hidden) {
            // Later resumes refresh only while the fragment is not hidden, is attached and
            // visible, and is marked visible to the user.
            if (isVisible() && visibleToUser) {
                refreshIfStale();
            }
        }
        // The greeting settings reload on every resume once a presenter exists.
        if (presenter != null) {
            presenter.loadSayHelloSetting();
        }
    }

    @Override
    public void onTipMsg(int strId) {
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is ignored while a pull-to-refresh is running.
        if (mRefreshLayout == null || mRefreshLayout.isRefreshing()) {
            return;
        }
        // Paging also pushes back the next staleness refresh.
        lastRefreshTime = System.currentTimeMillis();
        // loadedCount is used as the server offset for the next page.
        presenter.loadSearchFriends(tabName, loadedCount, userInfo, GRID_SPAN_COUNT);
    }

    @Override
    public void onRefresh() {
        // Resets the paging offset; showHomeData then adds 20 for the first page.
        loadedCount = 0;
        lastRefreshTime = System.currentTimeMillis();

        if (presenter != null) {
            // A manual refresh never reads the cache (false).
            presenter.searchUsers(tabName, false, userInfo, GRID_SPAN_COUNT, position, true);
        }
    }

    @Override
    public void onLoadMore() {
        // This only sets a flag and does not load any data.
        skipRefresh = true;
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        // The recommend header is created lazily with this fragment as its click callback.
        if (recommendHeadView == null) {
            recommendHeadView = new HomeRecommendHeadView(getActivity());
            recommendHeadView.setItemClickStateCallback(this);
        }
        // The getParent checks stop the header from being added twice or removed when it is not
        // attached; when it is added, it goes in at header index 0.
        if (isLoading && recommendHeadView.getParent() == null) {
            adapter.addHeaderView(recommendHeadView, 0);
        } else if (!isLoading && recommendHeadView.getParent() != null) {
            adapter.removeHeaderView(recommendHeadView);
        }
    }

    public final void addBanners(List<BannerInfo> banners) {
        // Only banners whose container is "webview" become headers, each in its own inflated view,
        // and bannerView keeps the last one; a null list does nothing.
        if (banners != null) {
            for (BannerInfo bannerInfo : banners) {
                if ("webview".equals(bannerInfo.realmGet$container())) {
                    bannerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                    BrowserView webView = bannerView.findViewById(R.id.webView);
                    webView.loadUrl(bannerInfo.realmGet$url());
                    webView.setFocusableInTouchMode(false);
                    adapter.addHeaderView(bannerView);
                }
            }
        }
    }

    @Override
    public void onRealVisible(boolean isFirstLazy, boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        // Reacts only when the fragment becomes visible and its views exist.
        if (isVisibleToUser) {
            if (mRefreshLayout != null) {
                if (presenter == null) {
                    presenter = new SayHelloPresenter(this);
                }
                // The first visible call shows the spinner and sets up scroll tracking. It then
                // loads, with the cache preference, only if initView found a user.
                if (isFirstLazy) {
                    lastRefreshTime = System.currentTimeMillis();
                    mRefreshLayout.setRefreshing(true);
                    initScrollTracking();
                    boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);

                    if (userInfo != null) {
                        presenter.searchUsers(tabName, readCache, userInfo, GRID_SPAN_COUNT, position, true);
                    }
                } else {
                    refreshIfStale();
                    // videoHelper was created by initScrollTracking during the first lazy call.
                    videoHelper.reSetPlayListener();
                }
                presenter.loadSayHelloSetting();
            }

        }
        // The video resumes through an idle scroll state when the fragment becomes visible and is
        // paused when it is hidden.
        if (videoHelper != null) {
            if (isVisibleToUser) {
                videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                videoHelper.pause();
            }

        }
    }

    public final void showRecommend(List<Friend> recommendList) {
        if (getActivity() != null) {
            // A null or empty list leaves the header unchanged. This method only fills the view,
            // and setLoadingState is what attaches it to the adapter.
            if (recommendList != null && !recommendList.isEmpty()) {
                if (recommendHeadView == null) {
                    recommendHeadView = new HomeRecommendHeadView(getActivity());
                    recommendHeadView.setItemClickStateCallback(this);
                }
                recommendHeadView.showRecommendList(recommendList);
            }
        }
    }

    // Refreshes when the list is empty or the last load is older than three minutes.
    public final void refreshIfStale() {
        // 3 * 60 * 1000 is 180000 ms, and the elapsed time is measured from the last refresh or
        // load-more.
        boolean overTime = (System.currentTimeMillis() - lastRefreshTime) > 3 * 60 * 1000;
        // An empty list refreshes at once, whatever the time or the skipRefresh flag.
        if (adapter != null && adapter.getData().size() <= 0) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(true);
            }
            onRefresh();
            return;
        }
        if (!overTime) {
            return;
        }
        // The flag is consumed only on an overdue check, and lastRefreshTime stays old. For
        // example, returning 4 minutes after a click skips the refresh, and the next check
        // refreshes.
        if (skipRefresh) {
            skipRefresh = false;
            return;
        }
        onRefresh();
    }
}
