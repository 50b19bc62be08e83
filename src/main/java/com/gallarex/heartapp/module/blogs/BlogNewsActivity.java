/*
 * Shows the user's interaction notices as a pull-to-refresh list that pages in 20-item steps.
 * Setup creates the presenter and adapter, then loads the first page. The presenter answers
 * through the DynamicView callbacks. The shared pageOffset field decides whether a reply replaces
 * the list (offset 0) or is appended to it. Tapping a row asks the presenter for that blog's
 * details, and the reply opens the detail screen. Tapping an avatar opens that user's profile.
 */
package com.gallarex.heartapp.module.blogs;

import app.ui.callback.DynamicView;

import android.view.View;
import android.widget.TextView;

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
import com.gallarex.heartapp.mvp.presenter.BlogPresenter;
import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;

import app.util.GsonUtils;
import app.util.ToastUtils;

import click.ClickGuard;

import java.util.List;

public class BlogNewsActivity extends BaseActivity implements DynamicView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public BlogPresenter presenter;

    public BlogNewsAdapter newsAdapter;
    /**
     * Offset of the next page to request. It is reset to 0 by a refresh and raised by 20 after
     * each non-null reply.
     */
    public int pageOffset;

    @Override
    public void showDynamicNews(List<BlogNewsInfo> infos) {
        rv_list.setVisibility(View.VISIBLE);

        // An offset of 0 means this reply answers a refresh, so it replaces the whole list and
        // stops the pull spinner.
        if (pageOffset == 0) {
            refreshLayout.setRefreshing(false);
            newsAdapter.setNewData(infos);
        } else {
            // A null list counts as a failed load-more, which marks the footer as failed so the
            // user can retry. An empty list ends paging. A non-empty list re-arms the footer for
            // the next page.
            if (infos != null) {
                if (infos.size() == 0) {
                    newsAdapter.loadMoreEnd();
                } else {
                    newsAdapter.loadMoreComplete();
                }
                newsAdapter.addData(infos);
            } else {
                newsAdapter.loadMoreFail();
            }
        }

        // For example, the first reply moves the offset from 0 to 20, so the next load-more asks
        // for 20 and its reply moves it to 40. A null reply leaves the offset, so a retry asks for
        // the same page again.
        if (infos != null) {
            pageOffset += 20;
        }
    }

    @Override
    public void showDynamicDetail(DynamicDetailModel dynamicDetailModel, int position) {
        // The blog is passed as JSON together with the row position, so the result can be matched
        // to the row that was tapped.
        ActivityNavigator.startBlogDetailResult(this, GsonUtils.toJson(dynamicDetailModel.blog), position);
    }

    @Override
    public void showDynamicError(String msg) {
        // Skips all view work once the screen is closing.
        if (isFinishing()) {
            return;
        }
        rv_list.setVisibility(View.VISIBLE);

        ToastUtils.showToastWithoutIcon(msg);

        // The error ends whichever indicator is active: the pull spinner for a first page, or a
        // failed footer for a later one.
        if (pageOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            newsAdapter.loadMoreFail();
        }
    }

    @Override
    public void initDO() {
        presenter = new BlogPresenter(this);

        newsAdapter = new BlogNewsAdapter();

        rv_list.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        newsAdapter.setEnableLoadMore(true);
        // Binding to rv_list lets the adapter call onLoadMoreRequested when scrolling nears the
        // end.
        newsAdapter.setOnLoadMoreListener(this, rv_list);
        rv_list.setAdapter(newsAdapter);

        newsAdapter.setOnItemClickListener(this);
        newsAdapter.setOnItemChildClickListener(this);
        // The hint view is shown whenever the adapter holds no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty_hint, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        textView.setText("您还没有新的消息哦");
        newsAdapter.setEmptyView(emptyView);

        // Loads the first page right away. This relies on the presenter and adapter created above.
        onRefresh();
    }

    @Override
    public void initView() {
        setBack();
        setTitle("互动提醒");
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The null check covers a destroy that comes before initDO has created the presenter.
            presenter.detachView();
        }
    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    @Override
    public void onRefresh() {
        // A pending load-more reply would be taken for the first page, so wait for it to finish.
        if (newsAdapter.isLoading()) {
            refreshLayout.setRefreshing(false);
            return;
        }
        pageOffset = 0;
        refreshLayout.setRefreshing(true);

        presenter.loadBlogList(pageOffset);
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the offset already advanced by the previous reply.
        presenter.loadBlogList(pageOffset);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // ClickGuard drops rapid repeat taps, so one double tap does not start two detail loads.
        if (ClickGuard.isFastClick()) {
            return;
        }
        BlogNewsInfo newsInfo = (BlogNewsInfo) adapter.getItem(position);
        if (newsInfo == null) return;
        // The position goes with the request and comes back through showDynamicDetail.
        presenter.loadBlogDetail(newsInfo.blogid, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        BlogNewsInfo newsInfo = (BlogNewsInfo) adapter.getItem(position);
        if (newsInfo == null) return;

        // The adapter registers child clicks only on the avatar view.
        if (view.getId() == R.id.iv_head) {
            ActivityNavigator.startFriendDetailsFromChat(this, newsInfo.userid);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_news;
    }
}
