/*
 * Loads a blog entry's comments page by page and posts new comments. Both requests run on the io
 * scheduler and deliver on the Android main thread, so the BlogCommentView callbacks are made on
 * the UI thread.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.BlogCommentView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BlogCommentPresenter extends BasePresenter<BlogCommentView> {

    public BlogCommentPresenter(BlogCommentView view) {
        super(view);
    }

    public void fetchComments(final String pId, final int pPageIndex) {
        // Page size is fixed at 20, and pPageIndex is passed through unchanged, so the caller
        // keeps the page counter.
        addSubscribe(RemoteApi.getBlogComments(pId, pPageIndex,
                20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<List<BlogCommentInfo>>() {
                    @Override
                    public void onSafeNext(final List<BlogCommentInfo> pCommentInfos) {
                        super.onSafeNext(pCommentInfos);
                        mView.showComments(pCommentInfos);
                    }

                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        mView.showCommentError(pMessage);
                    }
                }));
    }

    public void postComment(final String pId, final String pRid, final String pContent) {
        addSubscribe(RemoteApi.addBlogComment(pId, pRid, pContent)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onError(String pMessage) {
                        super.onError(pMessage);
                        // A failed post is shown as a tip, unlike a failed load, which goes to
                        // showCommentError.
                        mView.onTipMsg(pMessage);
                    }

                    @Override
                    public void onSafeNext(final ApiResponse pActionResult) {
                        super.onSafeNext(pActionResult);
                        // The response body is not read; success only triggers clearComments.
                        mView.clearComments();
                    }
                }));

    }
}
