package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;

public class LiveRoomPresenter2 extends BaseLivePresenter<FriendContract.LiveAudienceView> {

    public void closeRoom(String pRoomId, int pMode) {
        // Success tells the view through onAudienceSendDone, and failure shows the message as a
        // tip. The call is not passed to addSubscribe.
        ApiClient.RemoteApi.updateRoomPolicy(pRoomId, pMode, null, 1)
                .firfVuhwm(new ApiCallbacks.SimpleCallback2<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }

                    @Override
                    public void onSuccess(ApiCallbacks.ActionResult actionResult) {
                        super.onSuccess(actionResult);
                        mView.onAudienceSendDone();

                    }
                });
    }

    public void startLive(String pRoomId, String pLiveId, String pCreate, String pSign, int pState) {
        // Only failure reaches the view, as a tip. Success gets SimpleCallback2's default
        // handling.
        ApiClient.RemoteApi.updateLiveUserState(pRoomId, pLiveId, pCreate, pSign, null,
                0, pState)
                .firfVuhwm(new ApiCallbacks.SimpleCallback2<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }
                });
    }

    public void fetchAudienceEnd(String pId, String pRoomId) {
        ApiClient.RemoteApi.endAudienceLive(pId, pRoomId)
                .firfVuhwm(new ApiCallbacks.SimpleCallback2<LiveAudienceEndResult>() {
                    @Override
                    public void onSuccess(final LiveAudienceEndResult pEndResult) {
                        mView.showAudienceEnd(pEndResult);
                    }

                    @Override
                    public void onError(final String pMessage) {
                        // Failure still calls showAudienceEnd, with null, so the end screen is
                        // shown either way and showAudienceEnd must accept null.
                        mView.showAudienceEnd(null);
                    }
                });
    }

    public void reportLiveState(String pRoomId, String pLeaveId, String pCreate, String pJoinId, String pReason
            , int pStatus) {
        // As in startLive, errors become a tip and success is left to the base callback.
        ApiClient.RemoteApi.updateLiveState(pRoomId, pLeaveId, pCreate, pJoinId, pReason, pStatus)
                .firfVuhwm(new ApiCallbacks.SimpleCallback2<ApiCallbacks.ActionResult>() {
                    @Override
                    public void onError(String pMessage) {
                        mView.onTipMsg(pMessage);
                    }
                });
    }
}
