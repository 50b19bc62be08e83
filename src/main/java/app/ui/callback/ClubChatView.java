/*
 * Callbacks for a club chat page: session data, custom messages and notifications, notice and club
 * info, enable state, team and link-apply lists, message history and snapshots. It also declares
 * the same seven send-result callbacks as ChatSendView itself instead of extending that interface.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;

import java.util.List;

/** Club chat callback. */
public interface ClubChatView extends TipView {
    void showClubError(String errorMsg);
    void showClubSession(ClubSessionData clubSessionData);
    void showClubCustomMsg(BaseCustomMsg baseCustomMsg);
    void showClubNotification(BaseCustomMsg baseCustomMsg);
    void showClubNoticeInfo(ClubNoticeInfo clubNoticeInfo);
    void applyClubConfig(InitConfig initConfig);
    void showClubNotice(String notice);
    void showClubInfo(ClubInfo clubInfo);
    void setClubEnabled(boolean enabled);
    void onPanelOpened();
    /**
     * The only member here that returns a value: the implementer supplies the room id to its
     * caller instead of receiving one.
     */
    String getRoomId();
    void showClubTeam(Team team);
    void showClubLinkApplies(List<ClubLinkApplyInfo> result);
    void showClubMessages(List<IMMessage> imMessageList);
    /**
     * Takes no arguments, so what the snapshot captures and where it goes is left to the
     * implementer.
     */
    void takeSnapshot();
    void sendMsgRequestSuccess(IMMessage imMessage);
    void sendMsgRequestFail();
    void sendFailWithBlackList(int code, IMMessage imMessage);
    void sendDiceMsgSuccess();
    void sendDiceMsgFail();
    void sendMsgHint(SendMsgMessages sendMsgMessages);
    void showAsLocalMsg(IMMessage msg);
}
