/*
 * Shows a paged list of posts for the tab type given in the launching intent. It supports
 * pull-to-refresh, load-more, likes, deletion, text expand and collapse, and a publish button that
 * slides aside while the list scrolls. Requests go through DynamicPresenter, and results come back
 * through the DynamicCallback methods. pageOffset holds the next offset to request, and its value
 * of 0 marks first-page handling in onDynamicList and onMessage. onCreate builds the presenter
 * before super.onCreate and ends with onRefresh, which uses adapter and refreshLayout, so initView
 * must have set them up by then.
 */
package com.gallarex.heartapp.module.blogs;

import app.account.UserApiClient;
import app.ui.callback.DynamicCallback;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.DynamicPresenter;
import com.gallarex.heartapp.ui.animor.HeartLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.util.AnimatorUtils;
import app.util.GsonUtils;

import io.realm.RealmList;

import java.util.List;

public class BlogActivityList extends BaseActivity implements
        DynamicCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_TITLE = "title";

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.btn_send)
    public ImageView btn_send;

    public DynamicPresenter presenter;
    public BlogAdapter adapter;
    /**
     * Offset of the next page to fetch; 0 means the next response replaces the list.
     */
    public int pageOffset;
    public String tabType;
    public int clickedPosition;
    /**
     * Tracks whether the button is shown, so the hide animation starts once per scroll rather than
     * on every state change.
     */
    public boolean buttonVisible = true;
    public int buttonWidth;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = new DynamicPresenter(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        tabType = intent.getStringExtra(EXTRA_TAB);
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        setBack();
        onRefresh();
    }

    @Override
    public void initView() {
        // Measuring with UNSPECIFIED before layout gives the button's natural width, which becomes
        // the slide distance.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        btn_send.measure(widthSpec, heightSpec);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserApiClient.getCurrentUser();
                ActivityNavigator.startBlogPublish(BlogActivityList.this, 2);
            }
        });
        buttonWidth = btn_send.getMeasuredWidth();

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlogAdapter(presenter);
        rv_list.setAdapter(adapter);
        // Going idle always slides the button back in; dragging or settling hides it, but only if
        // it is currently shown.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (btn_send == null) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //空闲状态时
                    showButton();
                    buttonVisible = true;
                } else if (buttonVisible) {
                    hideButton();
                    buttonVisible = false;
                }
            }
        });
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off just above, so the in-place row updates from like and
        // flower callbacks redraw without a cross-fade.
        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        adapter.setEnableLoadMore(true);
        // The adapter shows this view when its data is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty_hint, null);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, rv_list);
    }

    public void showButton() {
        // Slides from buttonWidth back to 0 over 300 ms; hideButton runs the same path in reverse.
        ObjectAnimator tran = AnimatorUtils.animateProperty(btn_send, "translationX", buttonWidth, 0, 300, new LinearInterpolator());
        tran.start();
    }

    public void hideButton() {
        ObjectAnimator tran = AnimatorUtils.animateProperty(btn_send, "translationX", 0, buttonWidth, 300, new LinearInterpolator());
        tran.start();
    }

    @Override
    public void initDO() {

    }

    @Override
    public void onRefresh() {
        // A pending load-more response would be taken for the first page, so no refresh starts
        // until it has arrived.
        if (adapter.isLoading()) {
            // The spinner is turned off because the swipe gesture has already turned it on.
            refreshLayout.setRefreshing(false);
            return;
        }
        // Resetting the offset makes the coming response replace the list rather than append to
        // it.
        pageOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadDynamicPage(tabType, pageOffset);
    }

    @Override
    public void onLoadMoreRequested() {
        // While a refresh is running pageOffset is 0, so a load-more now would ask for the first
        // page again and be handled as one.
        if (refreshLayout.isRefreshing())
            return;
        presenter.loadDynamicPage(tabType, pageOffset);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickedPosition = position;
        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null)
            return;
        // Fast repeat taps are dropped only after the item is known to exist.
        if (click.ClickGuard.isFastClick())
            return;

        switch (view.getId()) {
            case R.id.iv_head:
                ActivityNavigator.startFriendDetailsFromChat(this, item.realmGet$userid());
                break;
            case R.id.tv_praise:
                // Posts already liked (praised 1) are ignored; onDynamicLike updates the count
                // locally on success.
                if (1 == item.realmGet$praised()) return;
                presenter.praiseBlog(item.realmGet$blogid(), position);
                break;
            case R.id.tv_chat:
                NimUIKit.startP2PSession(this, item.realmGet$userid());
                break;
            case R.id.tv_delete:
                EasyAlertDialogHelper.createOkCancelDiolag(this, null, "该条内容删除后不可恢复，确定删除吗？",
                        true, new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {
                            }

                            @Override
                            public void doOkAction() {
                                // Deletion runs only after the confirm dialog; the presenter gets
                                // the position so its callback can act on that row.
                                presenter.deleteBlog(item.realmGet$blogid(), position);
                            }
                        }).show();
                break;
            case R.id.open_close_tv:
                // The expanded-state list and getViewByPosition use adapter positions, which
                // include headers, so the header count is added to the data position.
                if (!this.adapter.getExpandedStates().get(adapter.getHeaderLayoutCount() + position)) {
                    this.adapter.getExpandedStates().set(adapter.getHeaderLayoutCount() + position, true);
                    TextView textView = (TextView) adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.tv_desc);
                    if (textView != null)
                        textView.setMaxLines(Integer.MAX_VALUE);
                    TextView textView2 = (TextView) view;
                    // The label toggles between collapse (收起) and expand (展开), with six lines as
                    // the collapsed height.
                    textView2.setText("收起");
                } else {
                    this.adapter.getExpandedStates().set(adapter.getHeaderLayoutCount() + position, false);
                    TextView textView = (TextView) adapter.getViewByPosition(adapter.getHeaderLayoutCount() + position, R.id.tv_desc);
                    if (textView != null)
                        textView.setMaxLines(6);
                    TextView textView2 = (TextView) view;
                    textView2.setText("展开");
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (click.ClickGuard.isFastClick())
            return;

        DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null)
            return;
        // The detail is fetched first; onDynamicDetail then opens the detail screen with the post
        // as JSON and the row position.
        presenter.loadDynamicDetail(item.realmGet$blogid(), position);
    }

    @Override
    public void onDynamicList(RealmList<DynamicModel> dynamicModels) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // The first page replaces the data and ends the spinner; later pages append, and a null or
        // empty page ends load-more.
        if (pageOffset == 0) {
            adapter.setNewData(dynamicModels);
            refreshLayout.setRefreshing(false);
        } else {
            if (dynamicModels != null && dynamicModels.size() > 0) {
                adapter.addData(dynamicModels);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // Advances after every successful response, empty pages included; after the first page the
        // next request starts at 20.
        pageOffset += 20;
    }

    @Override
    public void onDynamicDetail(DynamicDetailModel detailModel, int clickedPosition) {
        ActivityNavigator.startBlogDetailResult(this, GsonUtils.toJson(detailModel.blog), clickedPosition);
    }

    @Override
    public void onDynamicLike(int position) {
        DynamicModel item = adapter.getItem(position);
        if (item == null)
            return;
        // Count and flag are updated locally rather than reloaded, and notifyItemChanged redraws
        // just that row.
        item.realmSet$praises((item.realmGet$praises() + 1));
        item.realmSet$praised(1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onCommentCount(int position) {
        // Positions outside the data are ignored; a valid one is removed and the whole list
        // rebound.
        if (position >= 0 && adapter != null && adapter.getData().size() > position) {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemUpdated(Object flowers, int position) {
        DynamicModel item = adapter.getItem(position);
        if (item == null)
            return;
        // The presenter's value is cast to String, so any other type throws here.
        item.realmSet$flowers((String) flowers);
        // stop the HeartLayout of the previously selected item
        if (adapter.selectedPosition != -1 && adapter.selectedPosition != position) {
            // Only one row's HeartLayout ticks at a time; the old one is stopped if it is still on
            // screen.
            HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(adapter.selectedPosition, R.id.heart_layout);
            if (heartLayout != null) {
                heartLayout.stopTicker();
            }
        }
        // set selectedPosition
        adapter.selectedPosition = position;
        // The view is null when the row is off screen, in which case no flower is sent but the
        // data still changes.
        HeartLayout heartLayout = (HeartLayout) adapter.getViewByPosition(position, R.id.heart_layout);
        if (heartLayout != null) {
            heartLayout.sendRandomFlower();
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onMessage(String message) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }
        // On failure the first page just ends the spinner, while later pages mark load-more failed
        // so it can be retried. pageOffset is not advanced, so a retry asks for the same offset.
        if (pageOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onTipMsg(String message) {

    }

    @Override
    public void onTipMsg(int strId) {

    }

    @Override
    public void onBannersLoaded(List<BlogBannerInfo> bannerInfos) {

    }
}
