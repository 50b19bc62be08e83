package com.gallarex.heartapp.mvp.presenter;

public class UserStatusPresenter extends MvpBase.BasePresenter {


    /**
     * Both callbacks only delegate to the base, so the outcome never reaches a view.
     */
    public void loadUserStatus(String userId) {
        addSubscribe(ClubApi.UserApiClient.verifyPasswordReset(userId).cdvoB8(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSafeNext(ApiCallbacks.ActionResult result) {
                super.onSafeNext(result);
            }
        }));
    }
}
