/*
 * Sends live room state changes to RemoteApi and relays errors and results to a LiveAudienceView.
 * Each call subscribes directly with a SimpleCallback2 and none is passed to addSubscribe. Only
 * the overridden handlers touch the view.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SimpleCallback2;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.LiveAudienceView;

public class LiveRoomPresenter2 extends BasePresenter<LiveAudienceView> {

    public void closeRoom(String pRoomId, int pMode) {
        // Closing passes null and 1 as fixed arguments after the mode; success, after base
        // handling, ends in onAudienceSendDone.
        RemoteApi.cancelVideo(pRoomId, pMode, null, 1)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }

                    @Override
                    public void onSuccess(ActionResult actionResult) {
                        super.onSuccess(actionResult);
                        mView.onAudienceSendDone();

                    }
                });
    }

    public void startLive(String pRoomId, String pLiveId, String pCreate, String pSign, int pState) {
        // Only errors reach the view, as tips; success is left to SimpleCallback2's own onSuccess.
        RemoteApi.updateLiveUserState(pRoomId, pLiveId, pCreate, pSign, null,
                0, pState)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }
                });
    }

    public void fetchAudienceEnd(String pId, String pRoomId) {
        RemoteApi.endAudienceLive(pId, pRoomId)
                .subscribe(new SimpleCallback2<LiveAudienceEndResult>() {
                    @Override
                    public void onSuccess(final LiveAudienceEndResult pEndResult) {
                        mView.showAudienceEnd(pEndResult);
                    }

                    @Override
                    public void onError(final String pMessage) {
                        // A failure still calls showAudienceEnd, with null, so that callback must
                        // accept a missing result.
                        mView.showAudienceEnd(null);
                    }
                });
    }

    public void reportLiveState(String pRoomId, String pLeaveId, String pCreate, String pJoinId, String pReason
            , int pStatus) {
        // As with startLive, success is not overridden and failures appear as tips.
        RemoteApi.updateLiveState(pRoomId, pLeaveId, pCreate, pJoinId, pReason, pStatus)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }
                });
    }
}
