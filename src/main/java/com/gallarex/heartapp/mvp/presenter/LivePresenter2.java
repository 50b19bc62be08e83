/*
 * Starts live-stream requests through RemoteApi and AppConfigRepository and reports their results
 * to a LiveCallback view. The share flow downloads the share image before telling the view to
 * share. Live init returns a LiveInitResult, or an error that is routed by its type. Starting a
 * stream returns a StartLiveResult through a SimpleCallback2.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiErrorHelper;

import okhttp3.ResponseBody;

import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.LiveCallback;
import app.util.ToastUtils;

public class LivePresenter2 extends BasePresenter<LiveCallback> {

    public LivePresenter2(LiveCallback view) {
        super(view);
    }

    /**
     * Downloads shareInfo.img for shareUrl. onShare runs from onComplete, so the view is asked to
     * share only after the download stream finishes. Any error shows the load_share_data_failed
     * string instead.
     */
    public void downloadShareImage(final ShareInfo shareInfo, final String shareUrl) {
        AppConfigRepository.downloadResponse(shareInfo.img, shareUrl)
                .subscribeWith(new SafeCallback<ResponseBody>(){
                    @Override
                    public void onError(String throwable) {
                        mView.onTipMsg(R.string.load_share_data_failed);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.onShare(shareInfo, shareUrl);
                    }
                });
    }

    /**
     * The init request is turned into an Observable before subscribing. A successful result goes
     * to onLiveInit, and when the String form of onError is called its text goes straight to
     * onTipMsg.
     */
    public void loadLiveInit(final String uid, String roomId) {
        RemoteApi.initLive(uid, roomId)
                .toObservable()
                .subscribeWith(new SafeCallback<LiveInitResult>() {
                    @Override
                    public void onSafeNext(LiveInitResult liveInitResult) {
                        super.onSafeNext(liveInitResult);
                        mView.onLiveInit(liveInitResult);
                    }

                    @Override
                    public void onError(String throwable) {
                        mView.onTipMsg(throwable);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A null throwable carries no details to show, so a fixed toast appears
                        // and the view is not called.
                        if (throwable == null) {
                            ToastUtils.showToastWithoutIcon("获取开播信息异常");
                            return;
                        }
                        // ApiError instances reach the view whole through onApiError, keeping
                        // their error fields; any other throwable is reduced to text by
                        // ApiErrorHelper and shown as a tip.
                        if (throwable instanceof ApiError) {
                            ApiError apiError = (ApiError) throwable;
                            mView.onApiError(apiError);
                        } else {
                            mView.onTipMsg(ApiErrorHelper.getErrorMessage(throwable));
                        }
                    }
                });
    }

    public void startLive(String liveId, String roomId, String model) {
        // This chain uses subscribe with a SimpleCallback2, so results arrive through onSuccess
        // rather than onSafeNext.
        RemoteApi.startLive(liveId, roomId, model)
                .subscribe(new SimpleCallback2<StartLiveResult>() {
                    @Override
                    public void onSuccess(StartLiveResult startLiveResult) {
                        mView.onStartLive(startLiveResult);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onMessage(msg);
                    }
                });
    }
}
