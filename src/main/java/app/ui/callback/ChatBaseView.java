/*
 * Shared callback set for live chat pages: room status and counts, send completion and errors,
 * block state, text results paired with the LiveTextMsg that was sent, red packet outcomes, room
 * info, room end and stop.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.ApiError;

/** Unified chat callback for shared live chat behavior. */
public interface ChatBaseView extends TipView {

    void onBaseStatus(int status);
    void onBaseCount(int count);
    void onBaseSendFinish();
    void setBaseBlockState(boolean isBlock, String msgBanOpen);
    void onMsgEmpty();
    void showBaseSendError(String errorMsg);
    void onBaseReset();
    void showBaseTextResult(SendMsgResult sendMsgResult, LiveTextMsg liveTextMsg);
    /**
     * Carries the ApiError together with the LiveTextMsg, so the implementer can tell which sent
     * text failed.
     */
    void showBaseTextError(ApiError apiError, LiveTextMsg textMsg);
    void showBaseRedpacket(UserUpdateResp.Redpacket redbag, String s);
    void showBaseRedpacketResult(UserUpdateResp.Redpacket redpacket);
    void showBaseRoom(LiveRoomResult.LiveRoomInfo liveRoomInfo, int type);
    void onBaseRoomEnd();
    void onBaseStop();
}
