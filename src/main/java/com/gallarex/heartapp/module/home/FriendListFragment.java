/*
 * Builds, in code, a swipe-to-refresh grid of friend feed items with optional banner headers.
 * SayHelloPresenter loads pages and sends greetings, answering through the HomeFeedView methods
 * here. The view tree is created once in getContentView. The first real visibility starts the
 * initial search and attaches a scroll listener that feeds visible data positions to the inline
 * video helper. loadOffset grows by 20 per delivered page and resets on refresh, while
 * lastRefreshTime and skipNextRefresh decide whether returning to the tab reloads. RxBus events
 * show a reconnect dialog on an empty list and mark items as greeted.
 */
package com.gallarex.heartapp.module.home;

import popup.PopupDialog;

import app.account.UserApiClient;

import app.ui.callback.HomeFeedView;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.banner.banner.Banner;
import com.banner.banner.loader.ImageLoader;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.zenrilin.baselibs.utils.rxbus2.ThreadMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.home.adapter.HomListAdapter;
import com.gallarex.heartapp.mvp.presenter.SayHelloPresenter;
import com.gallarex.heartapp.web.BrowserView;
import com.gallarex.heartapp.widget.GridSpacingItemDecoration;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.HomeAdapterRefreshEvent;
import com.dalretec.modellib.data.model.HomeRefreshEvent;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;

import app.util.PermissionUtils;
import app.util.ToastUtils;

import app.config.RealmManager;

import app.image.GlideImageLoader;

import com.banner.banner.listener.OnBannerClickListener;

import router.ActionRouter;

import com.zenrilin.baselibs.utils.rxbus2.RxBus;
import com.zenrilin.baselibs.utils.rxbus2.Subscribe;

import app.util.ScreenUtils;

import io.realm.Realm;

import recharge.TipDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, HomeFeedView, FriendListListener {

    /**
     * Bundle keys written by newArguments; onCreate reads TAB_NAME, TAB_STYLE and POS.
     */
    public static final String TAB_NAME = "tabName";
    public static final String TAB_STYLE = "tabStyle";
    public static final String SPAN_COUNT = "spanCount";
    public static final String POS = "pos";

    /**
     * Used as the grid's span count in getContentView.
     */
    public static final int GRID_STYLE = 2;
    public static final int LIST_STYLE = 1;

    public PopupDialog popupDialog;
    /**
     * Paging offset passed to loadSearchFriends. onRefresh resets it to 0, and it is advanced by
     * 20 for each delivered page.
     */
    public int loadOffset;
    public GridSpacingItemDecoration spacingDecoration;
    public UserInfo userInfo;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HomListAdapter adapter;
    public String tabName;
    public String tabStyleValue;
    /**
     * Defaults to 1 and is overwritten from the POS argument; it is passed to every searchUsers
     * call.
     */
    public int position = 1;
    /**
     * Guards getContentView so the views are built once and the same refreshLayout is returned
     * afterwards.
     */
    public boolean viewCreated;
    public HomeSingleRecyclerHelper videoHelper;
    public SayHelloPresenter presenter;

    public static Bundle newArguments(String tabName, int spanCount, int pos, String tabStyle) {
        Bundle args = new Bundle();
        args.putString(TAB_NAME, tabName);
        args.putString(TAB_STYLE, tabStyle);
        args.putInt(SPAN_COUNT, spanCount);
        args.putInt(POS, pos);
        return args;
    }

    @Override
    public void showBanner(String msg) {
        // Shows msg in a tip dialog anchored to recyclerView rather than adding any banner.
        new TipDialogBuilder(getContext())
                .setTitle("温馨提示")
                .setMessage(msg)
                .setPositiveButton("我确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show(recyclerView);
    }

    @Override
    public void onResult(final int type, final String content) {
        // The greeting is sent only after the storage permission group is granted, with type and
        // content forwarded unchanged. A denial shows a toast instead.
        PermissionUtils.requestDirect(getActivity(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                presenter.sendGreetMessage(type, content);
            }
        }, new PermissionUtils.FailCallback() {
            @Override
            public void onRequestFail(int requestCode) {
                ToastUtils.showToastWithoutIcon("请同意【存储】权限,才可以使用打招呼功能");
            }
        }, new String[][]{com.yanzhenjie.permission.Permission.Group.STORAGE});
    }

    @Override
    public int getContentViewId() {
        // No layout resource is given; the hierarchy is built in code by getContentView.
        return 0;
    }

    @Override
    public void initDO() {

    }

    @Override
    public void initView() {

    }

    @Override
    public View getContentView() {
        FragmentActivity context = getActivity();
        // Returns null while detached from an activity and builds nothing.
        if (context == null) {
            return null;
        }
        if (!viewCreated) {
            // The presenter is created lazily here or in onRealVisible, whichever runs first.
            if (presenter == null) {
                presenter = new SayHelloPresenter(this);
            }
            // Read once when the view is built. A null user leaves greetings disabled and skips
            // the first search in onRealVisible.
            userInfo = UserApiClient.getCurrentUser();
            int spanCount = GRID_STYLE;
            int spacing = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);

            if (userInfo != null) {
                userInfo.realmGet$gender();
                // True only for gender 2 whose video verification is not VERIFIED. Greeting is
                // therefore enabled for gender 1, or for unverified gender 2, and only on tabs
                // whose style is "list". A verified gender 2 user stays disabled.
                boolean verified = userInfo.realmGet$videoVerified() != UserInfo.VideoVerifyStatus.VERIFIED && (userInfo.realmGet$gender()) == 2;
                if ((userInfo.realmGet$gender() == 1 || verified) && "list".equals(tabStyleValue)) {
                    presenter.setSayHelloEnabled(true);
                }
            }

            // Uses the same span count as the layout manager; addBannerHeaders later tells it how
            // many header views come first.
            spacingDecoration = new GridSpacingItemDecoration(spanCount, spacing, true);
            recyclerView = new RecyclerView(context);

            recyclerView.addItemDecoration(spacingDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);

            recyclerView.setLayoutManager(layoutManager);




            adapter = new HomListAdapter(new ArrayList<>());
            // Registers onLoadMoreRequested to be called when the list scrolls near its end.
            adapter.setOnLoadMoreListener(this, recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setClickListener(this);

            refreshLayout = new SwipeRefreshLayout(context);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            // The list is the refresh layout's only child, and the refresh layout is the root
            // returned to the caller.
            refreshLayout.addView(recyclerView);

            viewCreated = true;
        }

        return refreshLayout;
    }

    /**
     * Item clicks on entries with itemType 0 or without a Friend are ignored.
     */
    public BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            BaseMultiItem item = FriendListFragment.this.adapter.getItem(position);
            if (item != null && item.item != null && item.itemType != 0) {
                // The next stale check clears this flag instead of refreshing, so coming back from
                // the opened page does not reload the list.
                skipNextRefresh = true;
                Friend friend = item.item;
                // The clicked friend is written to Realm asynchronously; navigation does not wait
                // for the write.
                RealmManager.getRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(friend);
                    }
                });
                // A non-empty new_target link is routed; otherwise the details screen opens by
                // user id.
                if (!TextUtils.isEmpty(friend.realmGet$new_target())) {
                    ActionRouter.open(activity, friend.realmGet$new_target());
                } else {
                    ActivityNavigator.startFriendDetailsFromChat(activity, friend.realmGet$userid());
                }
            }
        }
    };

    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The two tag images open the same face verification popup with different text.
            switch (view.getId()) {
                case R.id.tag_img1:
                    showFaceVerifyPopup(getString(R.string.face_self_content), recyclerView);
                    break;
                case R.id.tag_img2:
                    showFaceVerifyPopup(getString(R.string.face_real_content), recyclerView);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setFollowState(String msg, boolean isFollow) {
        ToastUtils.showToastWithoutIcon(msg);
        // A true isFollow stops the pull-refresh spinner; a false one marks the current load-more
        // as failed.
        if (isFollow) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    public final void addBannerHeaders(List<BannerInfo> carousels) {
        if (adapter != null) {
            // Headers are cleared on every call so repeated home data never stacks duplicate
            // banners. An empty list leaves no headers.
            adapter.removeAllHeaderView();
        }
        if (carousels.isEmpty()) {
            return;
        }
        for (BannerInfo carousel : carousels) {
            View bannerView = null;
            // An "image" container with a non-empty gallery becomes a carousel, "webview" becomes
            // a web header, and any other container adds nothing.
            if ("image".equals(carousel.realmGet$container()) && carousel.realmGet$gallery() != null && !carousel.realmGet$gallery().isEmpty()) {
                bannerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, recyclerView, false);

                Banner banner = ((Banner) bannerView);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
                int spacing = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
                // Left, top and right margins match the grid spacing, with no bottom margin.
                layoutParams.setMargins(spacing, spacing, spacing, 0);

                banner.setIndicatorGravity(6)
                        .setBannerStyle(1)
                        .setImages(carousel.realmGet$gallery())
                        .setImageLoader(new com.banner.banner.loader.ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                GlideImageLoader.loadRoundedCorners(((BannerInfo_Gallery) path).realmGet$src(), imageView, 5);
                            }
                        })
                        .start()
                        .setOnBannerClickListener(new OnBannerClickListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                skipNextRefresh = true;
                                // Click positions are treated as one-based, so position 1 maps to
                                // gallery index 0. Results outside the gallery are ignored.
                                position = position - 1;
                                if (position >= carousel.realmGet$gallery().size() || position < 0) {
                                    return;
                                }
                                BannerInfo_Gallery gallery = carousel.realmGet$gallery().get(position);
                                if (gallery == null) {
                                    return;
                                }
                                String href = gallery.realmGet$href();
                                ActionRouter.open(getActivity(), href);
                            }
                        });
            } else if ("webview".equals(carousel.realmGet$container())) {
                // Inflated without a parent, unlike the image banner.
                bannerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_webview, null);
                BrowserView webView = ((BrowserView) bannerView.findViewById(R.id.webView));
                webView.loadUrl(carousel.realmGet$url());
            }
            if (bannerView != null) {
                adapter.addHeaderView(bannerView);
                adapter.notifyDataSetChanged();
            }
        }
        // Runs after all headers are added, so the decoration skips exactly those header rows.
        spacingDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
    }

    @Override
    public void showUserCard(String audioUrl, String hello_duration, final String imAccid, int id) {
        // id is used as the adapter position. The item is marked with index_say_hello "1" and the
        // list redrawn before any voice message is recorded.
        BaseMultiItem item = adapter.getItem(id);
        if (item != null) {
            item.item.realmSet$index_say_hello("1");
        }
        adapter.notifyDataSetChanged();

        // A voice message is recorded only when an audio URL came back.
        if (!TextUtils.isEmpty(audioUrl)) {
            sendVoiceMessage(audioUrl, hello_duration, imAccid);
        }
    }

    public void sendVoiceMessage(String audioUrl, String hello_duration, String imAccid) {
        // Each call starts a new thread. The task may itself start an asynchronous download, so
        // completion is not tied to this thread.
        new Thread(new AudioSendTask(this, audioUrl, imAccid, hello_duration)).start();
    }

    @Override
    public void showFeedItems(List<BaseMultiItem> items) {
        if (items != null) {
            // Appends a load-more page; an empty page ends paging, and any other page completes
            // the current load.
            adapter.addData(items);
            if (items.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // Advanced even for an empty page. After a refresh at 20, pages load at 20, then 40.
            loadOffset += 20;
        }
    }

    public void hideLoading() {
    }

    @Override
    public void setLoadingState(boolean isRefreshing) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, tabName stays null and position stays 1.
        if (args != null) {
            tabName = args.getString(TAB_NAME);
            tabStyleValue = args.getString(TAB_STYLE);
            this.position = args.getInt(POS, 1);
        }
        // Registration is checked first so this fragment is subscribed only once.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        // Views are dropped after the presenter is detached.
        recyclerView = null;
        adapter = null;
        refreshLayout = null;
        if (videoHelper != null) {
            videoHelper.destroy();
            videoHelper = null;
        }
        RxBus.getDefault().unregister(this);
    }

    /**
     * Starts true, so onResume does not refresh until onHiddenChanged reports the fragment shown.
     */
    public boolean hidden = true;

    @Override
    public void onHiddenChanged(boolean isHide) {
        super.onHiddenChanged(isHide);
        hidden = isHide;
        if (!isHide) {
            refreshIfStale();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is skipped while a pull refresh runs, and each request stamps lastRefreshTime.
        if (!refreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            presenter.loadSearchFriends(tabName, loadOffset, userInfo, 2);
        }
    }

    public boolean isVisibleToUser;

    @Override
    public void onRealVisible(boolean firstVisible, boolean isVisible) {
        // Remembered for onResume, which refreshes only while this is true.
        isVisibleToUser = isVisible;
        // A null refreshLayout means the view is not built yet, so nothing is loaded.
        if (isVisible && refreshLayout != null) {
            if (presenter == null) {
                presenter = new SayHelloPresenter(this);
            }
            // On first visibility the spinner is shown, the scroll listener is attached and the
            // first search runs, reading cache according to the READ_CACHE preference (default
            // true). Later visibility refreshes only when stale.
            if (firstVisible) {
                lastRefreshTime = System.currentTimeMillis();
                refreshLayout.setRefreshing(true);
                setupScrollListener();

                if (userInfo != null) {
                    presenter.searchUsers(tabName, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true), userInfo, 0, position, false);
                }
            } else {
                refreshIfStale();
            }
        }
        if (videoHelper != null) {
            // Showing the tab resumes video by replaying an idle scroll state; hiding it pauses
            // playback.
            if (isVisible) {
                videoHelper.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                videoHelper.pause();
            }
        }
    }

    /**
     * Called only from the first-visibility branch, so one scroll listener is attached per view.
     */
    public final void setupScrollListener() {
        if (videoHelper == null) {
            videoHelper = new HomeSingleRecyclerHelper(recyclerView, R.id.videoView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int headerCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoHelper.onScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because GridLayoutManager extends LinearLayoutManager.
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                int last = layoutManager.findLastCompletelyVisibleItemPosition();

                // the header count is read on every scroll, since banners may be added later
                headerCount = adapter.getHeaderLayoutCount();

                // Converts adapter positions to data indices and clamps them at 0. With one header
                // and positions 0 to 3, first becomes -1 and then 0, and last becomes 2. A
                // NO_POSITION result of -1 also clamps to 0.
                first = first - headerCount;
                last = last - headerCount;

                first = first > 0 ? first : 0;
                last = last > 0 ? last : 0;
                videoHelper.onScroll(first, last);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts paging from offset 0 and always bypasses the cache.
        loadOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        presenter.searchUsers(tabName, false, userInfo, 0, position, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when not hidden, attached and visible, and really visible to the user.
        if (!hidden && isVisible() && isVisibleToUser) {
            refreshIfStale();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(HomeRefreshEvent event) {
        // Shown only when no items are loaded; the retry button shows the spinner and reruns
        // onRefresh.
        if (adapter.getData().size() == 0) {
            new TipDialogBuilder(getContext())
                    .setTitle("连接超时")
                    .setMessage("当前连接已超时，请重新连接哦~")
                    .setPositiveButton("重新连接", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshLayout.setRefreshing(true);
                            onRefresh();
                        }
                    }).show(recyclerView);
        }
    }

    // refreshes only when the last load is more than three minutes old
    public final void refreshIfStale() {
        // lastRefreshTime starts at 0, so the first check is always stale. Example: 200 s after
        // the last load gives 200000 > 180000, so the list refreshes unless skipNextRefresh is
        // set. In that case the flag is cleared instead.
        long length = System.currentTimeMillis() - lastRefreshTime;
        if (length > 180 * 1000) {
            if (skipNextRefresh) {
                skipNextRefresh = false;
            } else {
                onRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdapterRefresh(HomeAdapterRefreshEvent event) {
        // Marks the adapter entry with the event's id as greeted.
        adapter.markGreeted(event.id);
    }

    public long lastRefreshTime;
    /**
     * Set by item and banner clicks. It is consumed only by a stale check and otherwise stays set.
     */
    public boolean skipNextRefresh = false;

    public void showFaceVerifyPopup(String reverifyContent, View v) {
        // The popup is as wide as the screen minus 30 dp and is centred over v. It is kept in
        // popupDialog so the button can dismiss it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = contentView.findViewById(R.id.content_tv);
        (popupDialog = new PopupDialog.AnchorPopupBuilder(getContext())
                .setFocusable(true)
                .setBackgroundAlpha(0.5f)
                .setContentView(contentView)
                .setSize(ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build())
                .create();

        (contentView.findViewById(R.id.finish_two_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });
        contentTv.setText(reverifyContent);
        popupDialog.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    @Override
    public void showHomeData(List<BaseMultiItem> items, List<BannerInfo> carousels, List<Friend> hellos, FloatAdInfo adInfo) {
        // The spinner stops even when no items arrive.
        refreshLayout.setRefreshing(false);
        if (items == null) {
            return;
        }

        // onRefresh has reset the offset to 0, so after a home load the next page starts at 20.
        loadOffset += 20;
        if (carousels != null) {
            addBannerHeaders(carousels);
        }

        // Replaces the list rather than appending, then scrolls back to the top.
        adapter.setNewData(items);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onTipMsg(int msgId) {
    }

    @Override
    public void onTipMsg(String msg) {
    }
}
