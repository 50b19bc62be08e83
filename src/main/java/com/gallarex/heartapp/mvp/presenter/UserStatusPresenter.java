/*
 * Requests fetchByUrl with a user id and subscribes a SafeCallback whose overrides only defer to
 * the base handlers, so neither the result nor an error reaches a view.
 */
package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import app.account.UserApiClient;
import app.mvp.BasePresenter;

public class UserStatusPresenter extends BasePresenter {


    public void loadUserStatus(String userId) {
        addSubscribe(UserApiClient.fetchByUrl(userId).subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSafeNext(ActionResult result) {
                super.onSafeNext(result);
            }
        }));
    }
}
