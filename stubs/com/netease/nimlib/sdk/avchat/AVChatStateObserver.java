/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the events of a joined room. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatStateObserver {
    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onCallEstablished();

    void onDisconnectServer(int code);

    void onTakeSnapshotResult(String account, boolean success, String file);
}
