/*
 * Acts only when the "type" parameter equals "video". In that case it requests a fast-image check
 * and opens the fast video state screen with the returned room name and state. Any other type,
 * including null, does nothing, and "video".equals keeps a null type from throwing.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.FastCheckResult;

import api.result.ApiSubscriber;
import app.account.UserApiClient;

public class FastCheckAction extends BaseAction {

    public String type;

    public FastCheckAction(Activity activity, String type) {
        super(activity);
        this.type = type;
    }

    public static FastCheckAction fromUri(Activity activity, Uri uri) {
        String type = uri.getQueryParameter("type");
        return new FastCheckAction(activity, type);
    }

    @Override
    public void execute() {
        if ("video".equals(type)) {
            UserApiClient.checkFastImage(null).subscribe(new ApiSubscriber<FastCheckResult>() {
                @Override
                public void onSafeNext(FastCheckResult checkResult) {
                    super.onSafeNext(checkResult);
                    // The reply arrives later, so the activity is checked again and a finished or
                    // null activity gets no navigation.
                    if (activity != null && !activity.isFinishing()) {
                        if (checkResult!=null){
                            ActivityNavigator.startFastVideoState(activity, checkResult.roomName, checkResult.state);
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    // Errors get only ApiSubscriber's default handling, and nothing extra is shown
                    // here.
                    super.onError(errorMsg);
                }
            });
        }
    }
}
