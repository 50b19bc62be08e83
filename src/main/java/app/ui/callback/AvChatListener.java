/*
 * Event callbacks for an AV chat session: call state, incoming calls, reset, network quality,
 * errors, peers joining or leaving, peer video on or off, custom notifications, capturer config
 * changes, snapshot results and raw video frames.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

/** AV chat event callbacks. */
public interface AvChatListener extends TipView {
    void onAvState(int clientType);
    void onAvIncoming(AVChatData data);
    void onAvReset();
    void onAvNetwork(int value);
    void onAvError(int code);
    void onCallEstablished();
    void onUserJoined(String account);
    void onUserLeave(String account, int event);
    void peerVideoOn();
    void peerVideoOff();
    void onNewNotification(BaseCustomMsg customMsg);
    void notifyCapturerConfigChange();
    void onTakeSnapshotResult(String account, boolean success, String file);
    /**
     * Unlike every other member here it returns a boolean, so an implementer must pick a result
     * for each frame it is handed.
     */
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean textureFrame);
    void onDisconnectServer(int code);
}
