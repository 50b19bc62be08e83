/*
 * Asks the server to set up a club room, then opens one of two club audio-video screens. The room
 * id comes from the roomid query parameter. execute shows a loading dialog and subscribes to
 * RemoteApi.initClub. On success it serializes the returned info to JSON for the navigator; on
 * error it toasts the message. The dialog is dismissed in both callbacks.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import app.account.RemoteApi;
import api.result.ApiSubscriber;
import app.util.GsonUtils;
import app.util.ToastUtils;
import dialog.LoadingDialog;

import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.club.ClubInitInfo;

public class ClubInitAction extends BaseAction {

    public String roomId;

    public LoadingDialog loadingDialog;

    public ClubInitAction(Activity activity, String roomId) {
        super(activity);

        this.roomId = roomId;
        this.loadingDialog = new LoadingDialog(this.activity);
    }

    public static ClubInitAction create(Activity activity, Uri uri) {
        return new ClubInitAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        try {
            loadingDialog.show();
            RemoteApi.initClub(roomId).toObservable()
                    .subscribe(new ApiSubscriber<ClubInitInfo>() {
                        @Override
                        public void onSafeNext(ClubInitInfo clubInitInfo) {
                            super.onSafeNext(clubInitInfo);
                            // A null response is replaced by an empty object, so the room id can
                            // still be attached and navigation still happens.
                            if (clubInitInfo == null) {
                                clubInitInfo = new ClubInitInfo();
                            }
                            clubInitInfo.roomId = roomId;
                            // A club_type of exactly "1" selects the public screen; any other
                            // value, including null, selects the regular one.
                            if ("1".equals(clubInitInfo.club_type)) {
                                ActivityNavigator.startClubAvPublic(activity, GsonUtils.toJson(clubInitInfo));
                            } else {
                                ActivityNavigator.startClubAv(activity, GsonUtils.toJson(clubInitInfo));
                            }

                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            ToastUtils.showToastWithoutIcon(message);
                            loadingDialog.dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
