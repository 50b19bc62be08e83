package com.gallarex.heartapp.mvp.presenter;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ErrorMessages;

/**
 * Presenter for the club chat screen. Each method fires one request through ClubApi and reports
 * the outcome only through mView callbacks, never through a return value.
 */
public class ClubPresenter extends MvpBase.BasePresenter<ClubContract.ChatView> {

    /**
     * showToast only gates the success tip. A failure always shows the server's error text.
     */
    public void kickOutUser(String roomId, String userId, String token, final boolean showToast) {
        ClubApi.clubService.kickOutUser(roomId, userId, token)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        if (showToast) {
                            mView.onTipMsg(R.string.str_live_kickout_ok);
                        }
                    }
                });
    }

    public void setManager(String roomId, String userId, String msg, final int oper) {
        ClubApi.clubService.setManager(roomId, userId, oper)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.showSendError(msg);
                    }
                });
    }

    public void closeOperation(String roomId, String type) {
        ClubApi.clubService.closeRoom(roomId, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("关闭操作成功");
                    }
                });
    }

    public void banSpeech(String roomId, String type) {
        ClubApi.clubService.banSpeech(roomId, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("禁播成功");
                    }
                });
    }
    /**
     * This request can only follow. Both outcomes go through setFollowState: true with a null
     * message on success, false with the error text on failure.
     */
    public void updateFollowState(String tuid) {
        ClubApi.clubService.followUser(tuid)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.setFollowState(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        mView.setFollowState(true, null);
                    }
                });
    }

    public void updateRoomLevel(String roomId, int type, String name, int vip) {
        ClubApi.clubService.updateRoomLevel(roomId, type, name, vip)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                       mView.onTipMsg(errorMsg);
                    }
                });
    }

    public void reportRoomNotice(String content, String prefix, String type, int count) {
        // The fourth request argument is always 0, so callers cannot choose it.
        ClubApi.clubService.sendRoomNotice(content, prefix, type, 0, count)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onSendFinish();
                    }
                });
    }

    public void saveSettings(String attrJson) {
        ClubApi.clubService.saveRoomSettings(attrJson)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onTipMsg("设置成功");
                    }
                });
    }

    public void loadRoomInfo(String tuid, String templateName) {
        // The second request argument is fixed at 2 for every load.
        ClubApi.clubService.loadRoomInfo(tuid, 2, templateName)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onRoomInfoLoaded();
                    }
                });
    }

    /**
     * The outcome reaches the view only through setBlockState: true with null on success, false
     * with the error text on failure.
     */
    public void setLiveStatus(String roomId, String live, String title, String type) {
        ClubApi.clubService.setLiveStatus(roomId, live, title, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.setBlockState(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.setBlockState(true, null);
                    }
                });
    }

    /**
     * Only whether the request succeeded matters. The returned data is never read. Success enables
     * sending, and any error disables it and passes the error text.
     */
    public void getRoomState(String roomId) {
        ClubApi.clubService.getRoomState(roomId)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.setSendEnabled(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        mView.setSendEnabled(true, null);
                    }
                });
    }

    public void updateLiveInfo(String roomId, String title, String cover, String banner,
                               String categoryId, int opentype) {
        ClubApi.clubService.updateLiveInfo(roomId, title, cover, banner, categoryId, opentype)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }

    /**
     * Only msg.msg is sent. The whole msg is held so it can be handed back with either the result
     * or the error, letting the view match the reply to its message.
     */
    public void sendLiveText(final String tuid, final LiveTextMsg msg, boolean use, String roomId) {
        ClubApi.clubService.sendRoomMessage(tuid, msg.msg,
                use, roomId)
                .asObservable()
                .subscribe(new ApiCallbacks.SafeCallback<SendMsgResult>() {
                    @Override
                    public void onSafeNext(SendMsgResult info) {
                        super.onSafeNext(info);
                        // A null result is dropped. Neither a result nor a tip reaches the view.
                        if (info != null) {
                            mView.showLiveTextResult(info, msg);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.onTipMsg(errMsg);
                    }

                    // An ApiError goes to showLiveTextError along with the original msg. Any other
                    // throwable becomes a plain tip through ErrorMessages and loses the link to
                    // msg.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiError) {
                            ApiError apiError = (ApiError) e;
                            mView.showLiveTextError(apiError, msg);
                        } else {
                            mView.onTipMsg(ErrorMessages.getMessage(e));
                        }
                    }
                });
    }

    public void sendMessage(final String tuid, String content, String sendType) {
        ClubApi.clubService.sendMessage(tuid, content, sendType)
                .subscribe(new ApiCallbacks.SimpleCallback2<SendMsgResult>() {
                    @Override
                    public void onSuccess(SendMsgResult result) {
                        super.onSuccess(result);
                        mView.showSendResult(result);
                    }

                    @Override
                    public void onError(String errMsg) {
                        mView.onTipMsg(errMsg);
                    }
                });
    }

    /**
     * The server's error text is discarded. The user only ever sees one of two fixed resource
     * tips.
     */
    public void reportUser(String uid, int type) {
        ClubApi.clubService.reportUser(uid, type)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(R.string.tip_off_failed);
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        mView.onTipMsg(R.string.tip_off_success);
                    }
                });
    }

    /**
     * The passed redpacket object is updated in place and handed back to the view, so any holder
     * of the same reference also sees the money once the call succeeds.
     */
    public void openRedpacket(final UserUpdateResp.Redpacket redpacket) {
        ClubApi.userService.openRedpacket(redpacket.redpacketId, redpacket.scene)
                .subscribe(new ApiCallbacks.SimpleCallback2<RedpacketMoney>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.showRedpacketError(redpacket, errorMsg);
                    }

                    @Override
                    public void onSuccess(RedpacketMoney data) {
                        // A successful call with no body is treated as a failure with a fixed tip.
                        // The redpacket keeps its previous money value.
                        if (data == null) {
                            mView.onTipMsg("打开红包出错");
                        } else {
                            redpacket.money = data.money;
                            mView.showRedpacketResult(redpacket);
                        }
                    }
                });
    }

    /**
     * Failures produce no feedback at all. onMuteClear fires only after a successful delete.
     */
    public void deleteRecord(String sessionId) {
        ClubApi.userService.deleteRecord(sessionId)
                .subscribe(new ApiCallbacks.SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        super.onSuccess(data);
                        mView.onMuteClear();
                    }
                });
    }
}
