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

    private final java.util.List<com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent>> hangUpObservers = new java.util.ArrayList<>();

    /** Adds or removes an observer told when the other side hangs up. */
    public synchronized void observeHangUpNotification(com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent> observer, boolean register) {
        hangUpObservers.remove(observer);
        if (register) {
            hangUpObservers.add(observer);
        }
    }

    /** Hangs up this side of the call: the switches go back to their defaults and the callback hears success. The hang-up observers hear only the other side's hang-ups, which never come here. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        synchronized (this) {
            microphoneMute = false;
            localVideoMuted = false;
            speaker = false;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private final java.util.List<AVChatStateObserver> stateObservers = new java.util.ArrayList<>();

    /** Adds or removes an observer of the call engine's events (none are reported here). */
    public synchronized void observeAVChatState(AVChatStateObserver observer, boolean register) {
        stateObservers.remove(observer);
        if (register) {
            stateObservers.add(observer);
        }
    }
}
