package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;

import java.util.List;

public class BlogPresenter extends MvpBase.BasePresenter<ClubContract.DynamicView> {
    public BlogPresenter(ClubContract.DynamicView mvpView) {
        super(mvpView);
    }

    public void loadBlogList(int start) {
        // Pages are always requested 20 items at a time, starting at start.
        addSubscribe(ClubApi.clubService.getBlogNewsList(start, 20)
                .applySchedulers()
                .subscribeWith(new ApiCallbacks.SafeCallback<List<BlogNewsInfo>>() {
                    @Override
                    public void onSafeNext(List<BlogNewsInfo> data) {
                        super.onSafeNext(data);
                        if (mView == null) {
                            return;
                        }
                        mView.showDynamicNews(data);
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        if (mView == null) {
                            return;
                        }
                        mView.showDynamicError(err);
                    }
                }));
    }

    public void loadBlogDetail(String blogId, int atPosition) {
        addSubscribe(ClubApi.clubService.getBlogDetail(blogId)
                .applySchedulers()
                .subscribeWith(new ApiCallbacks.SafeCallback<DynamicDetailModel>() {
                    @Override
                    public void onSafeNext(DynamicDetailModel data) {
                        super.onSafeNext(data);
                        // A detail without a blog is dropped and nothing is shown. atPosition is
                        // passed back unchanged with the data.
                        if (data == null || data.blog == null) {
                            return;
                        }
                        mView.showDynamicDetail(data, atPosition);
                    }

                    @Override
                    public void onError(String err) {
                        mView.onTipMsg(err);
                    }
                }));
    }
}
