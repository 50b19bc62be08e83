/*
 * Loads pages of blog news and single blog details from RemoteApi for a DynamicView. Each request
 * runs on the io scheduler, delivers on the Android main thread and is passed to addSubscribe. The
 * list path forwards data or errors only while mView is non-null. The detail path returns the
 * detail together with the list position the caller supplied, so the view can update that row.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;

import java.util.List;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.DynamicView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlogPresenter extends BasePresenter<DynamicView> {
    public BlogPresenter(DynamicView mvpView) {
        super(mvpView);
    }

    /**
     * The page size is fixed at 20 here, and start is passed through unchanged.
     */
    public void loadBlogList(int start) {
        addSubscribe(RemoteApi.getBlogNews(start, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<List<BlogNewsInfo>>() {
                    @Override
                    public void onSafeNext(List<BlogNewsInfo> data) {
                        super.onSafeNext(data);
                        // This check drops a response that arrives after the view has been
                        // detached.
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
        addSubscribe(RemoteApi.getDynamicDetailWithId(blogId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<DynamicDetailModel>() {
                    @Override
                    public void onSafeNext(DynamicDetailModel data) {
                        super.onSafeNext(data);
                        // A response with no blog is dropped silently, so the view receives
                        // neither a detail nor an error.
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
