/*
 * Shows one blog post with its paged comment list and lets the user comment or reply. The post
 * arrives as JSON in the launching intent, and initDO parses it, closing the screen if that fails.
 * initDO then creates the presenter and input panel, requests the first page and wires the
 * adapter, with the post view as a list header unless the user is limited. The presenter answers
 * through showComments, showCommentError, clearComments and onTipMsg, while offset tracks the next
 * page to request. Back navigation returns the post, updated with the latest first page, to the
 * caller as JSON.
 */
package com.gallarex.heartapp.module.blogs;

import app.account.UserApiClient;

import app.config.UserDataManager;

import app.domain.EventUtil;

import app.ui.callback.BlogCommentView;

import click.ClickGuard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.BlogCommentPresenter;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.util.GsonUtils;
import app.util.ToastUtils;

import io.realm.RealmList;

import java.util.List;

public class BlogDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BlogCommentView, CommentInputPanel.CommentListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    public BlogCommentPresenter commentPresenter;
    public DynamicModel dynamicModel;
    public BlogCommentAdapter commentAdapter;
    public UserInfo currentUser;
    public BlogInfoView blogInfoView;
    public CommentInputPanel commentInput;

    /**
     * Read from the launching intent and sent back in the result; stays 0 when the extra is
     * absent.
     */
    public int fromTag;

    /**
     * Start index of the next page to request; while it is 0 a result replaces the list instead of
     * being appended.
     */
    public int offset = 0;

    @OnClick(R.id.tv_title_back)
    public void click(View v) {
        if (v.getId() == R.id.tv_title_back) {
            onBackPressed();
        }
    }

    @Override
    public void initDO() {
        String data = getIntent().getStringExtra("data");

        dynamicModel = GsonUtils.fromJson(data, DynamicModel.class);
        fromTag = getIntent().getIntExtra("from_tag", fromTag);

        // Returns before any presenter, panel or adapter is created, since every later step reads
        // the post.
        if (dynamicModel == null) {
            ToastUtils.showToastWithoutIcon("获取详情失败");
            finish();
            return;
        }

        currentUser = UserApiClient.getCurrentUser();

        commentPresenter = new BlogCommentPresenter(this);
        commentInput = new CommentInputPanel(this, ll_root, this);

        commentPresenter.fetchComments(dynamicModel.realmGet$blogid(), 0);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(manager);

        commentAdapter = new BlogCommentAdapter();
        rv_comment.setAdapter(commentAdapter);

        rv_comment.setFocusable(false);
        manager.setSmoothScrollbarEnabled(true);

        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);

        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnLoadMoreListener(this, rv_comment);

        blogInfoView = new BlogInfoView(this);
        // Bound before the limited check, so the view is prepared even when it is never added as a
        // header.
        blogInfoView.bindData(dynamicModel, fromTag, commentInput);

        if (! UserDataManager.getInstance().isLimited()) {
            commentAdapter.addHeaderView(blogInfoView);
        }
    }

    @Override
    public void initView() {
        EventUtil.openEvent(this, "ForumDetails_Count");
        setTitle("动态详情");
        getTitleBar().tvBack.setText("返回");
        getTitleBar().tvBack.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void onBackPressed() {
        // The possibly updated post and the tag go back as the result; finish is called directly
        // rather than the superclass back handling.
        Intent intent = new Intent();
        intent.putExtra("data", GsonUtils.toJson(dynamicModel));
        intent.putExtra("from_tag", fromTag);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // commentInput stays null when initDO returned early.
        if (commentInput != null) {
            commentInput.release();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        BlogCommentInfo item = (BlogCommentInfo) adapter.getItem(i);
        if (item == null) {
            return;
        }

        // Rapid repeat taps are dropped before navigating for the avatar tap.
        if (ClickGuard.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.iv_head) {
            ActivityNavigator.startFriendDetailsFromChat(this, item.realmGet$userid());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dynamicModel == null) {
            return;
        }

        if (adapter instanceof BlogCommentAdapter) {
            BlogCommentInfo replyTo = ((BlogCommentAdapter) adapter).getItem(position);

            if (replyTo == null) {
                return;
            }

            // A row tap makes that comment the reply target, passing the row's replyto_id field
            // and nickname, and then raises the keyboard.
            commentInput.setReplyTarget(replyTo.realmGet$replyto_id(), replyTo.realmGet$nickname());
            commentInput.showInputMethod();
        }
    }

    @Override
    public void showComments(List<BlogCommentInfo> commentInfos) {
        // A null list signals failure, and on the first page it is reported through the load-more
        // footer as well.
        if (offset == 0 && commentInfos == null) {
            commentAdapter.loadMoreFail();
        } else if (offset == 0) {
            // A first page replaces the list and also overwrites the post's comment count and
            // comment list with this page, so the count equals the page size, for example 20 for a
            // full page.
            commentAdapter.setNewData(commentInfos);
            dynamicModel.realmSet$comments(String.valueOf(commentInfos.size()));

            RealmList<BlogCommentInfo> realmList = new RealmList<>();
            realmList.addAll(commentInfos);
            dynamicModel.realmSet$blog_comment(realmList);
        } else {
            if (commentInfos == null) {
                commentAdapter.loadMoreFail();
            } else if (commentInfos.size() == 0){
                commentAdapter.loadMoreEnd();
            } else {
                commentAdapter.loadMoreComplete();
                commentAdapter.addData(commentInfos);
            }
        }

        // advance the paging offset by one page
        if (commentInfos != null) {
            // Grows by a fixed 20 per non-null page, however many items came back: after the first
            // page a load-more requests offset 20, then 40.
            offset += 20;
        }
    }

    @Override
    public void showCommentError(String errorMsg) {
        // Ignored while the activity is closing; commentAdapter is null if initDO exited early.
        if (isFinishing()) {
            return;
        }

        if (commentAdapter != null) {
            commentAdapter.loadMoreFail();
        }
    }

    @Override
    public void clearComments() {
        ToastUtils.showToastWithoutIcon("评论成功，等待后台审核");

        if (commentInput != null) {
            commentInput.reset();
        }

        // Resetting offset makes the refetched first page replace the list rather than append to
        // it.
        offset = 0;
        commentPresenter.fetchComments(dynamicModel.realmGet$blogid(), offset);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onCommentSubmit(String comment, String replyTo) {
        BlogCommentInfo comments = new BlogCommentInfo();
        comments.realmSet$blog_id(dynamicModel.realmGet$blogid());

        commentPresenter.postComment(dynamicModel.realmGet$blogid(), replyTo, comment);
    }

    @Override
    public void onLoadMoreRequested() {
        commentPresenter.fetchComments(dynamicModel.realmGet$blogid(), offset);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);

        if (commentInput != null) {
            commentInput.reset();
        }
    }
}
