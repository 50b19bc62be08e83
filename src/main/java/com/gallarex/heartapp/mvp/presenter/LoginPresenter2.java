package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.NetErrorHelper;

public class LoginPresenter2 extends MvpBase.BasePresenter<ClubContract.LoginCodeView> {

    public LoginPresenter2(ClubContract.LoginCodeView view) {
        super(view);
    }

    /**
     * Logs in with phone and password, then loads the user unless the login reply already has
     * setinfo 1.
     */
    public void loginWithPassword(String phone, String pwd, String shareUid) {
        addSubscribe(
                AccountApi.LoginHelper.loginByPhone(phone, pwd, shareUid)
                        .AHuhZV4vm(new obFwU.J9aBkLo_2<LoginInfo, G3i5md.NDdAl5Hl9_2<UserInfo>>() {
                            @Override
                            public G3i5md.NDdAl5Hl9_2<UserInfo> apply(LoginInfo s) throws Exception {
                                // When setinfo is 1 the view is told at once and refreshUser is
                                // skipped. The null check is needed because the view may be gone
                                // by the time the reply arrives.
                                if (s.realmGet$setinfo() == 1) {
                                    if (mView == null) return G3i5md.J9aBkLo_2.AHuhZV4vm();
                                    mView.onLoginCodeSent();
                                    return G3i5md.J9aBkLo_2.AHuhZV4vm();
                                }
                                // Otherwise the user is refreshed by the returned userid, and that
                                // UserInfo reaches the consumer below.
                                return ClubApi.UserApiClient.refreshUser(s.realmGet$userid()).rbI32E();
                            }
                        }).OCp6tZ(new obFwU.ziXYXctK_2<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        if (mView == null) return;
                        // setinfo 1 on the refreshed user also counts as code-sent. Any other
                        // value passes the userid to showLoginError.
                        if (info.realmGet$setinfo() == 1) {
                            mView.onLoginCodeSent();
                        } else {
                            mView.showLoginError(info.realmGet$userid());
                        }
                    }
                }, new obFwU.ziXYXctK_2<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The message is derived before the null check, so a detached view just
                        // drops it.
                        String errorMsg = NetErrorHelper.getErrorMessage(e);
                        if (mView == null) return;
                        mView.onTipMsg(errorMsg);
                    }
                })
        );
    }

    /**
     * Same flow as loginWithPassword, but the first request is loginByThirdParty with the given
     * code.
     */
    public void loginWithCode(String phone, String code, String shareUid) {
        addSubscribe(
                AccountApi.LoginHelper.loginByThirdParty(phone, code, shareUid)
                        .AHuhZV4vm(new obFwU.J9aBkLo_2<LoginInfo, G3i5md.NDdAl5Hl9_2<UserInfo>>() {
                            @Override
                            public G3i5md.NDdAl5Hl9_2<UserInfo> apply(LoginInfo s) throws Exception {
                                if (s.realmGet$setinfo() == 1) {
                                    if (mView == null) return G3i5md.J9aBkLo_2.AHuhZV4vm();
                                    mView.onLoginCodeSent();
                                    return G3i5md.J9aBkLo_2.AHuhZV4vm();
                                }
                                return ClubApi.UserApiClient.refreshUser(s.realmGet$userid()).rbI32E();
                            }
                        }).OCp6tZ(new obFwU.ziXYXctK_2<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        if (mView == null) return;
                        if (info.realmGet$setinfo() == 1) {
                            mView.onLoginCodeSent();
                        } else {
                            mView.showLoginError(info.realmGet$userid());
                        }
                    }
                }, new obFwU.ziXYXctK_2<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        String errorMsg = NetErrorHelper.getErrorMessage(e);
                        if (mView == null) return;
                        mView.onTipMsg(errorMsg);
                    }
                })
        );
    }

    /**
     * On success the view is told the code was requested. Errors go to the base handler and then
     * to the view as a tip.
     */
    public void sendVerifyCode(String phone) {
        addSubscribe(
                ClubApi.UserApiClient.sendSmsCode(4, phone)
                        .B1eK()
                        .cdvoB8(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                            @Override
                            public void onNext(ApiCallbacks.ActionResult actionResult) {
                                super.onNext(actionResult);
                                mView.getCodeSuccess();
                            }

                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                mView.onTipMsg(errorMsg);
                            }
                        }));
    }
}
