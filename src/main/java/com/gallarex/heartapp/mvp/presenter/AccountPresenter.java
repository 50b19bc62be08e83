/*
 * Sends a uid and code through RemoteApi.kickFromClub on the io scheduler and hands the result to
 * a ClickableView on the Android main thread. A success runs the view's click action and an error
 * shows the message as a tip.
 */
package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.ClickableView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountPresenter extends BasePresenter<ClickableView> {
    public AccountPresenter(ClickableView mvpView) {
        super(mvpView);
    }

    public void checkCode(String uid, String code) {
        addSubscribe(RemoteApi.kickFromClub(uid, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiSubscriber<ApiResponse>() {
            @Override
            public void onError(String err) {
                super.onError(err);
                mView.onTipMsg(err);
            }

            @Override
            public void onSafeNext(ApiResponse data) {
                super.onSafeNext(data);
                // The response body is never inspected, so any successful emission counts as
                // passing.
                mView.onClickAction();
            }
        }));
    }
}
