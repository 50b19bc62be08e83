package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.CodeView;

/**
 * Forgotten-password flow of SetPasswordActivity: asks for an SMS code, then resets the password
 * with it. A finished reset is reported through onCodeInvalid, which the screen treats as done.
 */
public class SetPasswordPresenter extends BasePresenter<CodeView> {

    public SetPasswordPresenter(CodeView view) {
        super(view);
    }

    /** Code type 2: reset password (1 is register, 4 is login). */
    public void getCode(String phone) {
        addSubscribe(UserApiClient.sendSmsCode(2, phone)
                .toObservable()
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                        if (mView != null) mView.getCodeSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }

    public void resetPassword(String phone, String code, String newPwd) {
        addSubscribe(UserApiClient.resetPassword(phone, code, newPwd)
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                        if (mView != null) mView.onCodeInvalid();
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }
}
