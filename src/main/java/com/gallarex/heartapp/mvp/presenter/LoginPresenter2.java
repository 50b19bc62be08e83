/*
 * Drives the login screen with two login flows that differ only in which LoginHelper call starts
 * them, plus a request for an SMS code. Each login maps its LoginInfo through flatMapMaybe. When
 * setinfo is 1 the view is told at once and the chain ends empty; otherwise the user is refreshed
 * by id and the first UserInfo reaches the success consumer. Errors become a message through
 * ApiErrorHelper and are shown with onTipMsg. Every view callback first checks mView for null, and
 * every subscription is handed to addSubscribe.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiErrorHelper;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.session.LoginHelper;
import app.ui.callback.LoginCodeView;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class LoginPresenter2 extends BasePresenter<LoginCodeView> {

    public LoginPresenter2(LoginCodeView view) {
        super(view);
    }

    public void loginWithPassword(String phone, String pwd, String shareUid) {
        addSubscribe(
                LoginHelper.loginByPhone(phone, pwd, shareUid)
                        .flatMapMaybe(new Function<LoginInfo, MaybeSource<UserInfo>>() {
                            @Override
                            public MaybeSource<UserInfo> apply(LoginInfo s) throws Exception {
                                // A setinfo of 1 short-circuits: returning Maybe.empty completes
                                // the chain without ever calling the success consumer, so the view
                                // hears about it only from this line.
                                if (s.realmGet$setinfo() == 1) {
                                    if (mView == null) return Maybe.empty();
                                    mView.onLoginCodeSent();
                                    return Maybe.empty();
                                }
                                // firstElement keeps only the first UserInfo the refresh emits and
                                // then completes, which gives flatMapMaybe the MaybeSource it
                                // needs.
                                return UserApiClient.refreshUser(s.realmGet$userid()).firstElement();
                            }
                        }).subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        if (mView == null) return;
                        // The refreshed user is checked again: setinfo 1 goes to onLoginCodeSent,
                        // and any other value passes the user id to showLoginError.
                        if (info.realmGet$setinfo() == 1) {
                            mView.onLoginCodeSent();
                        } else {
                            mView.showLoginError(info.realmGet$userid());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The message is built before the null check, so ApiErrorHelper runs even
                        // when no view is attached to receive it.
                        String errorMsg = ApiErrorHelper.getErrorMessage(e);
                        if (mView == null) return;
                        mView.onTipMsg(errorMsg);
                    }
                })
        );
    }

    public void loginWithCode(String phone, String code, String shareUid) {
        addSubscribe(
                LoginHelper.loginByThirdParty(phone, code, shareUid)
                        .flatMapMaybe(new Function<LoginInfo, MaybeSource<UserInfo>>() {
                            @Override
                            public MaybeSource<UserInfo> apply(LoginInfo s) throws Exception {
                                // This is the same branch as in loginWithPassword; only the
                                // LoginHelper call that starts the chain differs.
                                if (s.realmGet$setinfo() == 1) {
                                    if (mView == null) return Maybe.empty();
                                    mView.onLoginCodeSent();
                                    return Maybe.empty();
                                }
                                return UserApiClient.refreshUser(s.realmGet$userid()).firstElement();
                            }
                        }).subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        if (mView == null) return;
                        if (info.realmGet$setinfo() == 1) {
                            mView.onLoginCodeSent();
                        } else {
                            mView.showLoginError(info.realmGet$userid());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        String errorMsg = ApiErrorHelper.getErrorMessage(e);
                        if (mView == null) return;
                        mView.onTipMsg(errorMsg);
                    }
                })
        );
    }

    public void sendVerifyCode(String phone) {
        // sendSmsCode's result is converted with toObservable so that ApiSubscriber, used as an
        // Observer here, can receive it; the fixed 4 is passed through unchanged along with the
        // phone number.
        addSubscribe(
                UserApiClient.sendSmsCode(4, phone)
                        .toObservable()
                        .subscribeWith(new ApiSubscriber<ApiResponse>() {
                            @Override
                            public void onNext(ApiResponse actionResult) {
                                // super.onNext runs first so ApiSubscriber's own handling finishes
                                // before the view is told through getCodeSuccess.
                                super.onNext(actionResult);
                                if (mView == null) return;
                                mView.getCodeSuccess();
                            }

                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                if (mView == null) return;
                                mView.onTipMsg(errorMsg);
                            }
                        }));
    }
}
