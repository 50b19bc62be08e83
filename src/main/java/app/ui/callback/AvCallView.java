/*
 * Callbacks for a voice or video call session, using the NetEase NIM AV chat types for incoming
 * call data and joined-channel info, plus status, hangup, error and network callbacks.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

/** Generic AV call callback. */
public interface AvCallView extends TipView {
    void joinImRoomSuccess();
    void onCallStatus(int callState);
    void onIncomingCall(AVChatData avChatData);
    void onCallHangup();
    void onChannelJoined(int code, AVChatChannelInfo channelInfo);
    void onCallError(int code);
    void onNetworkQuality(int value);
}
