/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the events of a joined room. */
package com.netease.nimlib.sdk.avchat;

public interface AVChatStateObserver {
    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onCallEstablished();

    void onDisconnectServer(int code);

    void onTakeSnapshotResult(String account, boolean success, String file);
/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the observer of a call's engine events. No engine runs here, so none is ever reported. */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

public interface AVChatStateObserver {
    boolean onAudioFrameFilter(AVChatAudioFrame frame);
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput);
    boolean onVideoFrameFilter(VideoFrame captureFrame, VideoFrame[] remoteFrames, VideoFilterParameter parameter);
    void onAVRecordingCompletion(String file, String errorMsg);
    void onAVRecordingStart(String file, String errorMsg);
    void onAudioDeviceChanged(int device, Set<Integer> availables, boolean speakerMuted);
    void onAudioEffectPlayEvent(int effectId, int error);
    void onAudioEffectPreload(int effectId, int error);
    void onAudioMixingEvent(int event);
    void onAudioMixingProgressUpdated(long total, long current);
    void onAudioRecordingCompletion(String filePath);
    void onAudioRecordingStart(String file);
    void onCallEstablished();
    void onConnectionTypeChanged(int newConnectionType);
    void onDeviceEvent(int code, String desc);
    void onDisconnectServer(int code);
    void onFirstVideoFrameAvailable(String account);
    void onFirstVideoFrameRendered(String account);
    void onJoinedChannel(int code, String audioFile, String videoFile, int channelID);
    void onLeaveChannel();
    void onLiveEvent(int event);
    void onLowStorageSpaceWarning(long availableSize);
    void onNetworkQuality(String user, int quality, AVChatNetworkStats stats);
    void onProtocolIncompatible(int status);
    void onPublishVideoResult(int code);
    void onRemotePublishVideo(String account, int[] videoCodec);
    void onRemoteUnpublishVideo(String account);
    void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy);
    void onSessionStats(AVChatSessionStats sessionStats);
    void onSubscribeAudioResult(int code);
    void onSubscribeVideoResult(String account, int code, int width);
    void onTakeSnapshotResult(String cid, boolean success, String file);
    void onUnpublishVideoResult(int code);
    void onUnsubscribeAudioResult(int code);
    void onUnsubscribeVideoResult(String account, int code, int width);
    void onUserJoined(String account);
    void onUserLeave(String account, int event);
    void onVideoFpsReported(String account, int fps);
    void onVideoFrameResolutionChanged(String account, int i, int i1, int i2);
}
