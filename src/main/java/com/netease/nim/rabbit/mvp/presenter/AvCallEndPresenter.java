package com.netease.nim.rabbit.mvp.presenter;

import com.dalretec.modellib.data.model.AvCallEndResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.netease.nim.rabbit.mvp.AvCallEndMvpView;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import api.result.ResponseTransformer;
import api.VideoApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import io.reactivex.Flowable;

/**
 * Loads a finished call's settlement (talk_clone) and follows the peer from the call-end page.
 */
public class AvCallEndPresenter extends BasePresenter<AvCallEndMvpView> {

    public AvCallEndPresenter(AvCallEndMvpView view) {
        super(view);
    }

    public void getEndData(String calledId, String callerId, String cdrId, String startTime, String callTime) {
        Flowable<AvCallEndResult> endData = ApiGenerator.create(VideoApi.class)
                .cloneTalkRecord(calledId, callerId, cdrId, startTime, callTime)
                .compose(ResponseTransformer.create(AvCallEndResult.class));
        addSubscribe(endData.toObservable()
                .subscribeWith(new ApiSubscriber<AvCallEndResult>() {
                    @Override
                    public void onSafeNext(AvCallEndResult result) {
                        if (mView != null) mView.getEndDataSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * addfollow.php for the peer; the page closes without waiting, so only failures are told, while it is still
     * open. The call is kept out of the page's subscriptions, so closing the page does not cancel the follow.
     */
    public void focus(String userId) {
        UserApiClient.addFollow(userId)
                .toObservable()
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                });
    }
}
