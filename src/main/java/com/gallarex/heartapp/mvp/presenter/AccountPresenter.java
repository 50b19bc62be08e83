package com.gallarex.heartapp.mvp.presenter;

public class AccountPresenter extends MvpBase.BasePresenter<ClubContract.ClickableView> {
    public AccountPresenter(ClubContract.ClickableView mvpView) {
        super(mvpView);
    }

    public void checkCode(String uid, String code) {
        // A verified code triggers the view's click action. A rejected or failed check shows the
        // message as a tip.
        addSubscribe(ClubApi.clubService.verifyCode(uid, code).subscribeWith(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
            @Override
            public void onError(String err) {
                super.onError(err);
                mView.onTipMsg(err);
            }

            @Override
            public void onSafeNext(ApiCallbacks.ActionResult data) {
                super.onSafeNext(data);
                mView.onClickAction();
            }
        }));
    }
}
