/*
 * Generic IM callbacks: room-join success, a batch of IMMessage objects, single custom messages,
 * and a request to clear the messages shown.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** Generic IM message callback view. */
public interface ImMessageView extends TipView {
    void joinImRoomSuccess();
    void showImMessages(List<IMMessage> messages);
    void showCustomMsg(BaseCustomMsg msg);
    void clearMessages();
}
