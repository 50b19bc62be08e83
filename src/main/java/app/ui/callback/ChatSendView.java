/*
 * Callbacks around sending chat messages: send start and end, club live info and menu,
 * per-IMMessage success or failure, dice message outcomes, send hints and local-only display.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.club.ClubLiveInfo;
import com.dalretec.modellib.data.model.club.ClubLiveMenuItemInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;

import java.util.List;

/** Message sending callback for chat pages. */
public interface ChatSendView extends TipView {
    void onSendStart();
    void onSendEnd();
    void showClubLive(ClubLiveInfo clubLiveInfo);
    void showLiveMenu(List<ClubLiveMenuItemInfo> clubLiveMenuItemInfoList);
    void sendMsgRequestSuccess(IMMessage imMessage);
    void sendMsgRequestFail();
    /**
     * Gets the failure code plus the IMMessage, so the failed message can be identified.
     */
    void sendFailWithBlackList(int code, IMMessage imMessage);
    void sendDiceMsgSuccess();
    void sendDiceMsgFail();
    void sendMsgHint(SendMsgMessages sendMsgMessages);
    void showAsLocalMsg(IMMessage msg);
}
