/*
 * Quick video chat callbacks: the matched user, wait and match states, config, fast check and fast
 * text, invites, start and join info, end and errors. It extends AvChatListener rather than
 * TipView directly, so an implementer must also handle every AV chat event and gets TipView's
 * members through that interface.
 */
package app.ui.callback;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;

/** Fast video / quick chat callback. */
public interface FastVideoView extends AvChatListener {
    void showFastVideoUser(UserInfo userInfo);
    void onFastVideoWait();
    void onFastVideoMatch();
    void applyFastVideoConfig(InitConfig initConfig);
    void showFastCheck(FastCheckResult fastCheckResult, boolean hasFastTextTask);
    void showFastText(FastTextBean fastTextBean);
    void showFastVideoInvite(FastVideoInviteMsg fastVideoInviteMsg, String account);
    void showFastVideoStart(FastVideoStartInfo fastVideoStartInfo);
    void showJoinInfo(JoinInfo joinInfo);
    void onFastVideoEnd();
    void onFastVideoError();
    void showFastError(String errorMsg);
}
