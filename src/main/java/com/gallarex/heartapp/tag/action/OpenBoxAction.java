/*
 * Requests the prize for a random box whose id comes from the Uri, then opens the prize screen or
 * shows the error as a toast.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;

import app.account.UserApiClient;
import api.result.ApiSubscriber;
import app.util.ToastUtils;

public class OpenBoxAction extends BaseAction {


    /**
     * Value of the "boxid" query parameter; null when the Uri lacks it, and passed unchanged to
     * the request.
     */
    public String boxId;

    public OpenBoxAction(Activity activity, Uri uri) {
        super(activity);
        boxId = uri.getQueryParameter("boxid");
    }

    public static OpenBoxAction create(Activity activity, Uri uri) {
        return new OpenBoxAction(activity, uri);
    }

    @Override
    public void execute() {
        UserApiClient.getRandomBoxPrize(boxId)
                .subscribe(new ApiSubscriber<RandomBoxPrizeResult>() {
                    @Override
                    public void onSafeNext(RandomBoxPrizeResult result) {
                        super.onSafeNext(result);
                        // The result comes back after the request finishes, when the screen may be
                        // closing, so the prize screen is started only from a live Activity.
                        if (activity != null && !activity.isFinishing()) {
                            ActivityNavigator.startRandomBoxPrize(activity, result);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        // Shows errMsg as given, without an icon.
                        ToastUtils.showToastWithoutIcon(errMsg);
                    }
                });
    }
}
