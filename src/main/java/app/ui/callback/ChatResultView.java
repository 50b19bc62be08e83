/*
 * Callbacks a chat page implements to learn how sends turned out: plain and live-text results or
 * errors, send and mute availability, block state, red packet outcomes, follow results and
 * room-info loading.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;

/** Shared send/result callback for chat pages. */
public interface ChatResultView extends TipView {
    void onMsgEmpty();
    void showSendResult(SendMsgResult sendMsgResult);
    void showLiveTextResult(SendMsgResult sendMsgResult, LiveTextMsg liveTextMsg);
    void showLiveTextError(ApiError error, LiveTextMsg liveTextMsg);
    void onSendFinish();
    void showSendError(String errorMsg);
    void onMuteClear();
    /**
     * Mute and send availability each come with a remaining string beside the enabled flag; its
     * format is set by the caller.
     */
    void setMuteEnabled(boolean enabled, String remaining);
    void setSendEnabled(boolean enabled, String remaining);
    void setBlockState(boolean isBlock, String message);
    void showRedpacketSent(UserUpdateResp.Redpacket redbag, String text);
    void showRedpacketResult(UserUpdateResp.Redpacket redpacket);
    void setFollowState(boolean success, String errorMsg);
    void onRoomInfoLoaded();
    void showRedpacketError(UserUpdateResp.Redpacket redpacket, String errorMsg);
}
