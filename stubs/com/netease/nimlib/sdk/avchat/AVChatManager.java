/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the call's local switches (microphone, camera, speaker). */
package com.netease.nimlib.sdk.avchat;

/** The call engine's local switches; no audio or video device is opened here. */
public class AVChatManager {

    private static final AVChatManager INSTANCE = new AVChatManager();

    private boolean microphoneMute;
    private boolean localVideoMuted;
    private boolean speaker;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isMicrophoneMute() {
        return microphoneMute;
    }

    public synchronized void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public synchronized boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public synchronized void muteLocalVideo(boolean mute) {
        localVideoMuted = mute;
    }

    public synchronized boolean speakerEnabled() {
        return speaker;
    }

    public synchronized void setSpeaker(boolean enable) {
        speaker = enable;
    }
}
