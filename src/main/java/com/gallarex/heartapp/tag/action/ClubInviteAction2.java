/*
 * Fetches the details of a club invitation, whose id comes from the invite_id query parameter, and
 * shows them in a ClubInvitationDialog. A failed request toasts the server message instead.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.account.RemoteApi;
import api.result.ApiSubscriber;
import app.util.ToastUtils;

import com.gallarex.heartapp.module.club.ClubInvitationDialog;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;

public class ClubInviteAction2 extends BaseAction {

    public String inviteId;

    public ClubInviteAction2(Activity activity, String inviteId) {
        super(activity);

        this.inviteId = inviteId;
    }

    public static ClubInviteAction2 create(Activity activity, Uri uri) {
        return new ClubInviteAction2(activity, uri.getQueryParameter("invite_id"));
    }

    @Override
    public void execute() {
        RemoteApi.getClubInviteDetail(inviteId)
                .subscribe(new ApiSubscriber<ClubInviteDetailInfo>() {
                    @Override
                    public void onSafeNext(ClubInviteDetailInfo clubInviteDetailInfo) {
                        super.onSafeNext(clubInviteDetailInfo);
                        // A null detail ends the flow silently, with no dialog and no toast.
                        if (clubInviteDetailInfo != null) {
                            // The activity must be a FragmentActivity, because the dialog is shown
                            // through its support fragment manager; any other Activity type makes
                            // this cast throw.
                            new ClubInvitationDialog().setInviteInfo(clubInviteDetailInfo).show(((FragmentActivity) activity).getSupportFragmentManager(), null);

                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtils.showToastWithoutIcon(message);
                    }
                });
    }
}
