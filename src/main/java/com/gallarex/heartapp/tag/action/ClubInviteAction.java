/*
 * Reads "inviteid" and "status" from a URI and asks RemoteApi for the options of that club invite.
 * The target string in the reply is routed through ActionRouter, so the server's answer decides
 * which action runs next.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;

import api.result.ApiSubscriber;
import app.account.RemoteApi;
import router.ActionRouter;
import app.util.ToastUtils;

public class ClubInviteAction extends BaseAction {

    public String inviteId;
    public String status;

    public ClubInviteAction(Activity activity, String inviteId, String status) {
        super(activity);
        this.inviteId = inviteId;
        this.status = status;
    }

    public static ClubInviteAction fromUri(Activity activity, Uri uri) {
        String inviteId = uri.getQueryParameter("inviteid");
        String status = uri.getQueryParameter("status");
        return new ClubInviteAction(activity, inviteId, status);
    }

    @Override
    public void execute() {
        RemoteApi.getClubInviteOptions(inviteId, status).subscribeWith(
                new ApiSubscriber<ClubInviteOptionInfo>() {
                    @Override
                    public void onSafeNext(ClubInviteOptionInfo optionInfo) {
                        // The parent handler runs before the local handling, in both callbacks.
                        super.onSafeNext(optionInfo);
                        // A null reply or an empty target ends quietly, with no routing and no
                        // toast.
                        if (optionInfo != null && !TextUtils.isEmpty(optionInfo.target)) {
                            ActionRouter.route(activity, optionInfo.target);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // The server's error text is shown to the user as it arrives.
                        ToastUtils.showToastWithoutIcon(errorMsg);
                    }
                }
        );
    }
}
