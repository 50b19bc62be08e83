/*
 * Declares the callbacks a fast video screen implements, on top of TipView. Every method but one
 * returns nothing, so results flow one way, from the caller into the screen, as model objects,
 * call SDK data and integer codes.
 */
package app.ui.callback;

import app.mvp.TipView;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;

/** The fast video screen as its presenter and call engine see it. */
public interface FastVideoContract extends TipView {
    void showFastCheck(FastCheckResult checkResult, boolean needMatch);

    void onFastCheckFail();

    void confirmExit(String callState);

    void showFastVideoStart(FastVideoStartInfo videoStartInfo);

    void onFastVideoWait();

    void onFastVideoMatch();

    void showFastText(FastTextBean fastTextBean);

    void showFastError(String token);

    void applyFastVideoConfig(InitConfig initConfig);

    void onFastVideoTryMatch(int code);

    void rejoinRoom();

    void showOtherUserInfo(UserInfo otherUserInfo);

    void showFastVideoInvite(FastVideoInviteMsg inviteMsg, String callVersion);

    void showJoinInfo(JoinInfo joinInfo);

    void onUserJoined(String userId);

    /**
     * The account and the int event arrive as the caller gives them; the interface fixes no set of
     * event values.
     */
    void onUserLeave(String account, int event);

    void peerVideoOff();

    void peerVideoOn();

    void onAvIncoming(AVChatData data);

    void onAvState(int code);

    void onCallEstablished();

    void onDisconnectServer(int reason);

    void onAvError(int code);

    void notifyCapturerConfigChange();

    /**
     * This is the one callback that answers back: the implementer returns a boolean for the given
     * frame and flag.
     */
    boolean onVideoFrameFilter(AVChatVideoFrame videoFrame, boolean maybe);

    void onNewNotification(BaseCustomMsg m);

    void onTakeSnapshotResult(String user, boolean success, String path);
}
