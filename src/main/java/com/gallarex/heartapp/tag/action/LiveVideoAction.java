/*
 * Refreshes the current user from the server. On success it requests all permissions with the
 * live_video_target text as the reason, and once they are granted it calls
 * startRealVerifyIfNeeded. A failed refresh shows ApiErrorHelper's message as a toast instead.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiErrorHelper;

import http.HttpCallback;
import app.account.UserApiClient;
import app.util.PermissionUtils;
import app.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class LiveVideoAction extends BaseAction {

    public LiveVideoAction(Activity activity) {
        super(activity);
    }

    public static LiveVideoAction create(Activity activity) {
        return new LiveVideoAction(activity);
    }

    @Override
    public void execute() {
        // The current user is dereferenced at once, so a logged-in user must exist before execute
        // runs.
        UserInfo userInfo = UserApiClient.getCurrentUser();
        UserApiClient.refreshUser(userInfo.realmGet$userid())
                .subscribe(new HttpCallback<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        // The permission request starts only after the refresh succeeds, so a
                        // failed refresh never reaches it.
                        PermissionUtils.requestAll(activity, activity.getString(R.string.live_video_target), new PermissionUtils.SuccessCallback() {
                            @Override
                            public void onRequestSuccess() {
                                ActivityNavigator.startRealVerifyIfNeeded(activity);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToastWithoutIcon(ApiErrorHelper.getErrorMessage(throwable));
                    }
                });
    }
}
