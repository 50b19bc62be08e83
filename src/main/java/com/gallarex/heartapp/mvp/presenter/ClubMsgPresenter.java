/*
 * Drives a club chat screen through a ChatSendView: blacklist and report actions with toasts or
 * view tips, loading the live interaction menu, and sending club messages. sendMsgRequest posts a
 * message to the app server. On success, buildCustomMessage turns the server result into a team
 * custom message for local display. On failure, msgApiError decides whether the message is still
 * shown locally. sendMsgByNim is a separate path that sends through the NIM SDK and reports
 * failure codes back to the view.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.text.TextUtils;

import app.account.RemoteApi;
import app.ui.callback.ChatSendView;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.club.ClubLiveMenuInfo;
import com.dalretec.modellib.data.model.club.ClubSendMsgResult;
import com.dalretec.modellib.data.model.msg.SendComMsgInfo;
import com.dalretec.modellib.data.model.msg.SendMsgBody;
import com.dalretec.modellib.net.ApiError;

import java.util.HashMap;
import java.util.Map;

import app.mvp.BasePresenter;
import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.util.ToastUtils;

public class ClubMsgPresenter extends BasePresenter<ChatSendView> {

    public ClubMsgPresenter(ChatSendView clubMsgView) {
        super(clubMsgView);
    }

    /**
     * 加入黑名单
     *
     * @param uid
     */
    public void addToBlacklist(String uid) {
        // Both outcomes are reported only as toasts, not through the view.
        RemoteApi.unsubscribeUser(uid)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToastWithoutIcon("加入黑名单失败");
                    }

                    @Override
                    public void onSuccess(ActionResult data) {
                        ToastUtils.showToastWithoutIcon("加入黑名单成功");
                    }
                });
    }

    /**
     * 举报
     */
    public void reportUser(String userId, int ticketId) {
        // Failure goes through the view's tip, while success is a direct toast from a string
        // resource.
        RemoteApi.reportUser(userId, ticketId)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(R.string.tip_off_failed);
                    }

                    @Override
                    public void onSuccess(ActionResult result) {
                        ToastUtils.showToastById(R.string.tip_off_success);
                    }
                });
    }

    /**
     * 移除黑名单
     */
    public void removeFromBlacklist(String uid) {
        // Both outcomes are shown as tips through the view.
        RemoteApi.unblockUser(uid)
                .subscribe(new SimpleCallback2<ActionResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg("移除黑名单失败");
                    }

                    @Override
                    public void onSuccess(ActionResult result) {
                        mView.onTipMsg("移除黑名单成功");
                    }
                });
    }

    /**
     * Error code 701 still lets the message appear: the original message is marked successful and
     * shown locally. Any other ApiError, and any throwable that is not an ApiError, reports a
     * failed request instead.
     */
    public final void msgApiError(Throwable t, IMMessage message) {
        if (t instanceof ApiError) {
            ApiError apiError = (ApiError) t;
            if (apiError.getCode() == 701) {
                // With code 701 but no message there is nothing to show, and no failure is
                // reported either.
                if (message == null) {
                    return;
                }
                message.setStatus(MsgStatusEnum.success);
                mView.showAsLocalMsg(message);
            } else {
                mView.sendMsgRequestFail();
            }
        } else {
            mView.sendMsgRequestFail();
        }
    }

    /**
     * 直播互动列表
     */
    public void loadLiveMenu(String clubId) {
        addSubscribe(RemoteApi.getClubLiveMenu(clubId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<ClubLiveMenuInfo>() {
                    @Override
                    public void onSafeNext(ClubLiveMenuInfo clubLiveMenuInfo) {
                        super.onSafeNext(clubLiveMenuInfo);
                        if (clubLiveMenuInfo != null) {
                            // isStart selects the send state: "0" calls onSendStart, "1" shows the
                            // menu, and any other value, null included, calls onSendEnd.
                            if ("0".equals(clubLiveMenuInfo.isStart)) {
                                mView.onSendStart();
                            } else if ("1".equals(clubLiveMenuInfo.isStart)) {
                                mView.showLiveMenu(clubLiveMenuInfo.menu);
                            } else {
                                mView.onSendEnd();
                            }
                            // Live info is passed on in all three cases, while a null response
                            // skips everything.
                            mView.showClubLive(clubLiveMenuInfo.liveInfo);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // The error text itself is shown to the user as a tip.
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    /**
     * Returns null only when the result is null. Otherwise a message is always built, even if body
     * or info is missing, in which case none of the text fields are copied.
     */
    public final IMMessage buildCustomMessage(String teamId, ClubSendMsgResult clubSendMsgResult) {
        IMMessage message = null;
        if (clubSendMsgResult != null) {
            CommonTextMsg study = new CommonTextMsg();
            SendMsgBody sendMsgBody = clubSendMsgResult.body;
            if (sendMsgBody != null) {
                SendComMsgInfo info = sendMsgBody.info;
                if (info != null) {
                    study.msg = info.msg;
                    study.datas = info.datas;
                    study.text_ext = info.text_ext;
                }
            }
            // Built as a team-session custom message addressed to teamId, carrying the
            // CommonTextMsg as its attachment.
            message = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, null, study);
            if (!TextUtils.isEmpty(study.text_ext)) {
                if ("LIVE_DICE".equals(study.text_ext)) {//如果是骰子消息，就在本地设置tag
                    // An existing local extension map is reused so its other keys survive; a fresh
                    // map is created only when none is set.
                    Map<String, Object> localExtensionMap = message.getLocalExtension();
                    if (localExtensionMap == null) {
                        localExtensionMap = new HashMap<>();
                    }
                    localExtensionMap.put("tag_dice", "tag_dice");
                    message.setLocalExtension(localExtensionMap);
                }
            }
        }
        return message;
    }

    /**
     * 通过云信发送消息
     */
    public void sendMsgByNim(final IMMessage message) {
        // Success and exceptions are ignored; only a failure code reaches the view, together with
        // the message, and only while a view is present.
        NIMClient.getService(MsgService.class)
                .sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {

                    }

                    @Override
                    public void onFailed(int code) {
                        if (null != mView) {
                            mView.sendFailWithBlackList(code, message);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * 发送消息
     */
    public void sendMsgRequest(final String bid, final int msgType, final String msgContent, final IMMessage message) {
        // A null message is sent to the server with empty content.
        addSubscribe(RemoteApi.sendClubMessage(bid, msgType, msgContent, message != null ? message.getContent() : "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<ClubSendMsgResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                        // Type 3 is the dice message, which also gets its own failure callback.
                        if (msgType == 3) {
                            mView.sendDiceMsgFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handling runs first, then msgApiError may still show the
                        // message locally for code 701.
                        super.onError(t);
                        msgApiError(t, message);
                    }

                    @Override
                    public void onSafeNext(ClubSendMsgResult result) {
                        if (result != null) {
                            // 类型1、2直接作为本地消息展示，类型3为骰子消息
                            if (msgType == 1
                                    || msgType == 2) {
                                // For types 1 and 2 the server result, not the passed message,
                                // becomes the shown message, and result.messages is passed on as a
                                // hint. Result is non-null here, so buildCustomMessage returns a
                                // message.
                                IMMessage sendMessage = buildCustomMessage(bid, result);
                                sendMessage.setStatus(MsgStatusEnum.success);
                                mView.showAsLocalMsg(sendMessage);
                                mView.sendMsgHint(result.messages);
                            } else if (msgType == 3) {
                                // Dice messages go to the success callback without their status
                                // being set, unlike types 1 and 2.
                                IMMessage sendMessage = buildCustomMessage(bid, result);
                                mView.sendMsgRequestSuccess(sendMessage);
                                mView.sendDiceMsgSuccess();
                            } else {
                                // Other types reuse the caller's message with its content replaced
                                // by the server's; with no message, nothing is reported.
                                if (message != null) {
                                    message.setContent(result.content);
                                    mView.sendMsgRequestSuccess(message);
                                }
                            }
                        }
                    }
                }));
    }
}
