/*
 * Live room chat callbacks: viewer count, room info, chat status and end, ban and gift state,
 * hints and errors, message lists and custom messages, user info, call data and call state, share
 * info, live text shown or sent, speaker reports, pairing, clearing, muting, IM room join success
 * and join failure.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import java.util.List;
import java.util.Map;

/** Live room chat callback. */
public interface LiveRoomChatView extends TipView {
    void showChatCount(int count, String str);
    void showChatRoom(LiveRoomResult.LiveRoomInfo liveRoomInfo);
    void onChatStatus(int roomLockMsg);
    void onChatEnd();
    /**
     * The ban state arrives as an int while the gift state is a boolean, so the two flags are
     * passed in different forms.
     */
    void setChatState(int isBan, boolean isGift);
    void showChatHint(String msgHint);
    void showChatError(String errorMsg);
    void showChatMessages(List<IMMessage> imMessageList);
    void showChatCustomMsg(BaseCustomMsg msg);
    void showChatUser(UserInfo alUserInfo);
    void showChatHintDialog(SendMsgInfo sendMsgInfo);
    void showChatCall(AVChatData callInfo);
    void showLiveShare(LiveCommonInfo liveCommonInfo, ShareInfo shareInfo);
    void showShareInfo(ShareInfo shareInfo);
    /**
     * Unlike showChatCall, this passes the AVChatData together with an int type and a reason
     * string.
     */
    void showChatCallState(AVChatData config, int type, String reason);
    void showLiveText(LiveTextMsg msg);
    void onChatBase();
    void showLiveTextSent(LiveTextMsg sendTextMsg);
    /**
     * Receives a map of String keys to Integer values plus an int role; what the keys, values and
     * role mean is fixed by the caller.
     */
    void onReportSpeaker(Map<String, Integer> mOnlines, int ansRole);
    void showChatPair(String cid, String uid);
    void onChatClear();
    void setChatMuted(boolean b);
    void joinImRoomSuccess();
    void showJoinFailed(int code, boolean withLiveUrl);
}
