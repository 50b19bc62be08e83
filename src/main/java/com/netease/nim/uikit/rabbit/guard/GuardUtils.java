/*
 * Entry points to the guard flow. requestGuardCondition fetches a user's guard condition and user
 * info together, shows a loading dialog, and opens GuardDialog once both have arrived.
 * showGuardSuccessDialog starts the success activity from the application context.
 */
package com.netease.nim.uikit.rabbit.guard;

import io.reactivex.Observable;

import app.account.UserApiClient;

import dialog.LoadingDialog;

import api.result.ApiSubscriber;

import app.resources.AppContextHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.GsonUtils;
import app.util.ToastUtils;

public class GuardUtils {

    /**
     * 获取守护条件
     */
    public static void requestGuardCondition(Activity context, String userId) {

        final LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.show();

        // One-element arrays let the anonymous subscriber store results, since the locals it
        // captures must be effectively final.
        final GuardCondition[] guardCondition = new GuardCondition[1];
        final UserInfo[] userInfo = new UserInfo[1];

        // merge emits each result as it arrives, in no fixed order, so onSafeNext tells them apart
        // by type.
        Observable.merge(
                UserApiClient.getGuardCondition(userId).toObservable(),
                UserApiClient.getUserInfo(userId).toObservable()
        ).subscribe(new ApiSubscriber<Object>() {
            @Override
            public void onSafeNext(Object o) {
                if (o == null) {
                    return;
                }
                if (o instanceof GuardCondition) {
                    guardCondition[0] = (GuardCondition) o;
                } else if (o instanceof UserInfo) {
                    userInfo[0] = (UserInfo) o;
                }

                // The dialog opens only when both results are present; the cast requires the
                // caller to be a FragmentActivity.
                if (guardCondition[0] != null && userInfo[0] != null) {
                    GuardDialog.show((FragmentActivity) context, guardCondition[0], GsonUtils.toJson(userInfo[0]));
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onError(String msg) {
                // merge ends on the first error, so the dialog is never shown; the message is
                // toasted and the loading dialog closed.
                ToastUtils.showToastWithoutIcon(msg);
                mLoadingDialog.dismiss();
            }
        });
    }

    public static void showGuardSuccessDialog(GuardMsg guardMsg) {
        Context appContext = AppContextHolder.getAppContext();
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        appContext.startActivity(new Intent(appContext, GuardSuccessDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(GuardSuccessDialogActivity.KEY_GUARD_MSG, guardMsg)
        );
    }
}
