/*
 * Fetches, reacts to and deletes feed posts through RemoteApi and reports each outcome to a
 * DynamicCallback view. Each public method builds one request, registers the resulting subscriber
 * with addSubscribe, and handles the response in an anonymous ApiSubscriber. List positions passed
 * in by the caller are captured unchanged, so the view knows which row to update. Most chains run
 * on the io scheduler and deliver on the main thread, but loadDynamicPage and loadCachedDynamics
 * set no schedulers. Failures are dropped for praise, banners and flowers, and shown as onMessage
 * or onTipMsg text elsewhere.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.DynamicCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DynamicPresenter extends BasePresenter<DynamicCallback> {
    public DynamicPresenter(DynamicCallback view) {
        super(view);
    }
    /**
     * Asks the server to praise the post with this id. On a response the view is told which list
     * position to mark liked; the empty onError means a failed request leaves the view unchanged.
     */
    public void praiseBlog(final String id, final int position) {
        addSubscribe(RemoteApi.praiseBlog(id).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse actionResult) {
                        super.onSafeNext(actionResult);
                        // The view reference can be null by the time the response arrives, so
                        // every callback in this class returns early rather than calling it.
                        if (mView == null) {
                            return;
                        }
                        mView.onDynamicLike(position);
                    }

                    @Override
                    public void onError(String throwable) {

                    }
                }));
    }

    /**
     * The page size is fixed at 20 and the list type at "custom", and unlike most chains here
     * there is no subscribeOn/observeOn step. A null result triggers no callback, so the view gets neither a list
     * nor a message.
     */
    public void loadDynamicPage(String subType, int pageId) {
        // Requests page pageId of the "custom" list filtered by subType. The list inside the
        // result is handed to onDynamicList as is, and failure text goes to onMessage.
        addSubscribe(RemoteApi.getDynamicResult("custom", pageId, 20, subType)
                .subscribeWith(new ApiSubscriber<DynamicResult>() {
                    @Override
                    public void onSafeNext(DynamicResult dynamicResult) {
                        super.onSafeNext(dynamicResult);
                        if (dynamicResult != null) {
                            if (mView == null) {
                                return;
                            }
                            mView.onDynamicList(dynamicResult.realmGet$dynamicList());
                        }
                    }

                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        if (mView == null) {
                            return;
                        }
                        mView.onMessage(throwable);
                    }
                }));
    }


    /**
     * Fetches the banner list and passes it straight to onBannersLoaded; failures are dropped
     * without any view callback.
     */
    public void loadBlogBanners() {
        addSubscribe(RemoteApi.getBlogBanners().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<List<BlogBannerInfo>>() {
                    @Override
                    public void onSafeNext(List<BlogBannerInfo> blogBannerInfos) {
                        super.onSafeNext(blogBannerInfos);
                        if (mView == null) {
                            return;
                        }
                        mView.onBannersLoaded(blogBannerInfos);
                    }

                    @Override
                    public void onError(String throwable) {
                    }
                }));
    }


    /**
     * Deletes the post with this uid. Success reports the list position through onCommentCount,
     * and failure text goes to onTipMsg. Neither callback calls its super method, unlike the other
     * subscribers here.
     */
    public void deleteBlog(String uid, final int position) {
        addSubscribe(RemoteApi.deleteBlog(uid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onError(String throwable) {

                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(throwable);
                    }

                    @Override
                    public void onSafeNext(ApiResponse actionResult) {
                        if (mView == null) {
                            return;
                        }
                        mView.onCommentCount(position);
                    }
                }));
    }

    /**
     * Fetches one post's detail. The view receives it together with the caller's position only
     * when both the model and its blog field are non-null; otherwise a successful response is
     * discarded without notice.
     */
    public void loadDynamicDetail(final String id, final int position) {
        addSubscribe(RemoteApi.getDynamicDetailWithId(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<DynamicDetailModel>() {
                    @Override
                    public void onSafeNext(DynamicDetailModel dynamicDetailModel) {
                        super.onSafeNext(dynamicDetailModel);
                        if (mView == null) {
                            return;
                        }
                        if (dynamicDetailModel != null && dynamicDetailModel.blog != null)
                            mView.onDynamicDetail(dynamicDetailModel, position);
                    }

                    @Override
                    public void onError(String throwable) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(throwable);
                    }
                }));
    }

    /**
     * Delivers results the same way as loadDynamicPage but goes through getDynamicResultOrCached,
     * passing subtype, lastPageId, a fixed size of 20 and false. This chain also sets no
     * schedulers.
     */
    public void loadCachedDynamics(String subtype, int lastPageId) {
        addSubscribe(
                RemoteApi.getDynamicResultOrCached(subtype, lastPageId, 20, false)
                .subscribeWith(new ApiSubscriber<DynamicResult>() {
                    @Override
                    public void onSafeNext(DynamicResult dynamicResult) {
                        super.onSafeNext(dynamicResult);
                        if (dynamicResult != null) {
                            if (mView == null) {
                                return;
                            }
                            mView.onDynamicList(dynamicResult.realmGet$dynamicList());
                        }
                    }


                    @Override
                    public void onError(String throwable) {
                        super.onError(throwable);
                        if (mView == null) {
                            return;
                        }
                        mView.onMessage(throwable);
                    }
                }));
    }

    /**
     * Sends flowers to the post. The raw response object, whatever its runtime type, is forwarded
     * with the position to onItemUpdated, and errors produce no callback.
     */
    public void sendFlower(String blogId, final int position) {
        addSubscribe(RemoteApi.sendFlowers(blogId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<Object>() {
                    @Override
                    public void onSafeNext(Object object) {
                        super.onSafeNext(object);
                        if (mView == null) {
                            return;
                        }
                        mView.onItemUpdated(object, position);
                    }

                    @Override
                    public void onError(String throwable) {

                    }
                }));
    }
}
