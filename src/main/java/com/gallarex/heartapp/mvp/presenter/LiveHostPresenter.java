/*
 * Sends live-room actions through RemoteApi, AppConfigRepository and FileUploader and reports the
 * outcomes to a LiveHostView. These calls subscribe directly, without addSubscribe or explicit
 * schedulers, so each callback runs on whatever thread the returned stream emits on. Sharing
 * downloads the share image first and opens the dialog only after that download completes. Ending
 * a live show calls showAnchorEnd on both success and failure.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;

import okhttp3.ResponseBody;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import app.account.AppConfigRepository;
import app.account.FileUploader;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.LiveHostView;

public class LiveHostPresenter extends BasePresenter<LiveHostView> {
    /**
     * Only failures reach the view, and a successful agreeLink call has no visible effect here.
     */
    public void sendInvite(String inviteUid, String inviteName, String giftId, String toName, String userName, int goldAmount) {
        RemoteApi.agreeLink(inviteUid,
                inviteName, giftId, toName, userName, goldAmount).subscribe(
                new SimpleCallback2<ActionResult>() {

                    @Override
                    public void onError(String err) {
                        mView.onTipMsg(err);
                    }
                });
    }

    public void submitShare(String uid, String from, String to, String time, String msg) {
        // The arguments go to kickOutVoiceUser in the order they arrive, and on success the live
        // controls are hidden.
        RemoteApi.kickOutVoiceUser(uid, from, to, time, msg).subscribe(new SimpleCallback2<ActionResult>() {

            @Override
            public void onError(String err) {
                mView.onTipMsg(err);
            }

            @Override
            public void onSuccess(ActionResult data) {
                super.onSuccess(data);
                mView.hideLiveControls();
            }
        });
    }

    public void shareContent(ShareInfo info, String target) {
        // target is both the download argument and the value handed to showShareDialog, so the
        // dialog gets the same target the image was fetched for.
        AppConfigRepository.downloadResponse(info.img, target)
                .subscribeWith(new SafeCallback<ResponseBody>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.showShareDialog(info, target);
                    }

                    @Override
                    public void onError(String err) {
                        mView.onTipMsg(R.string.load_share_data_failed);
                    }
                });
    }

    public void loadLiveEndResult(String uid, String roomId) {
        RemoteApi.endAnchorLive(uid, roomId)
                .subscribe(new SimpleCallback2<LiveAnchorEndResult>() {
            @Override
            public void onSuccess(LiveAnchorEndResult data) {
                mView.showAnchorEnd(data);
            }

            @Override
            public void onError(String err) {
                // Passing null still shows the end screen when the request fails, so the view must
                // handle a missing result.
                mView.showAnchorEnd(null);
            }
        });
    }

    public void submitLiveInfo(String uid, String desp, String tags, String startTime, int duration) {
        // The fifth and sixth arguments are fixed to null and 0, and on success the live UI is
        // stopped.
        RemoteApi.updateLiveUserState(uid, desp, tags, startTime, null, 0, duration).subscribe(
                new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String err) {
                        mView.onTipMsg(err);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.stopLiveUi();
                    }
        });
    }

    public void reportInfo(String uid, String toId, String userName, boolean isLiving) {
        // The last argument is fixed at 1, and neither success nor failure is reported to the
        // view.
        FileUploader.uploadImage(uid, toId, userName, 1)
                .subscribe(new SimpleCallback2<ActionResult>() {
            @Override
            public void onSuccess(ActionResult data) {
                super.onSuccess(data);
            }

            @Override
            public void onError(String err) {
            }
        });
    }
}
