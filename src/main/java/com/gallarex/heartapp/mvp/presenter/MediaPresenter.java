/*
 * Manages auto say-hello media for a SetSayHelloView through UserApiClient. It uploads videos and
 * images, adds and deletes entries, and loads the configured list. Each request runs on the io
 * scheduler, delivers on the Android main thread and is registered with addSubscribe. Every
 * callback checks mView for null before using it, so a response that arrives after the view is
 * gone is dropped. Uploads and adds pass their inputs back to the view so it can match each result
 * to the item it started.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import mvp.SetSayHelloView;

import java.io.File;
import java.util.List;
import java.util.Map;

public class MediaPresenter extends BasePresenter<SetSayHelloView> {

    public MediaPresenter(SetSayHelloView mvpView) {
        super(mvpView);

    }

    /**
     * The returned map is ignored, so the view learns only that the upload succeeded.
     */
    public void uploadFile(File file) {
        addSubscribe(UserApiClient.uploadVideoPart(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> data) {
                        if (mView == null) {
                            return;
                        }
                        mView.onVideoUploaded();
                    }

                    @Override
                    public void onError(String err) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(err);
                    }
                }));
    }

    /**
     * Calls deleteAutoSayHello with uid alone. videoItem never goes to the server and is only
     * echoed to onDeleteSuccess so the view knows which row to drop.
     */
    public void loadItem(String uid, int videoItem) {
        addSubscribe(UserApiClient.deleteAutoSayHello(uid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {

                    @Override
                    public void onError(String err) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(err);
                    }

                    @Override
                    public void onSafeNext(ApiResponse data) {
                        if (mView == null) {
                            return;
                        }
                        mView.onDeleteSuccess(videoItem);
                    }
                }));
    }

    public void uploadImage(final File file) {

        addSubscribe(UserApiClient.uploadImageFile(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> data) {
                        if (mView == null) {
                            return;
                        }
                        // A success with no url key is dropped silently. When the key is present,
                        // the url is passed along with the original file so the view can pair the
                        // remote url with the local file it sent.
                        if (data != null && data.containsKey("url")) {
                            mView.onImageUploaded(data.get("url"), file);
                        }
                    }

                    @Override
                    public void onError(String err) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(err);
                    }
                }));

    }

    /**
     * index is a long that is passed unchanged to addAutoSayHello and then echoed to
     * onMessageSent.
     */
    public void submitMedia(final String type, String url, String title, long index) {
        addSubscribe(UserApiClient.addAutoSayHello(type, url, title, index).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new ApiSubscriber<Map<String, String>>() {
                    @Override
                    public void onSafeNext(Map<String, String> data) {
                        // The info toast is shown before the view check, so it still appears if
                        // the view is gone. The view then gets back the same type, url, title and
                        // index that were submitted.
                        if (data != null && data.containsKey("info")) {
                            ToastUtils.showToastWithoutIcon(data.get("info"));
                        }
                        if (mView == null) {
                            return;
                        }
                        mView.onMessageSent(type, url, title, index);
                    }

                    @Override
                    public void onError(String err) {
                        if (mView == null) {
                            return;
                        }
                        mView.onTipMsg(err);
                    }
                }));
    }

    public void loadSayHelloList(String uid) {
        addSubscribe(UserApiClient.getSayHelloSettings(uid)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiSubscriber<List<SetSayHelloInfo>>() {
            @Override
            public void onSafeNext(List<SetSayHelloInfo> data) {
                super.onSafeNext(data);
                // A null list is ignored rather than shown as empty.
                if (data == null || mView == null) {
                    return;
                }
                mView.onListLoaded(data);
            }

            @Override
            public void onError(String err) {
                super.onError(err);
                if (mView == null) {
                    return;
                }
                mView.onLoadError(err);
            }
        }));
    }
}
