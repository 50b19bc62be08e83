/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the observer of a call's engine events. Each event is a no-op unless the observer overrides it. */
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;

import java.util.Map;
import java.util.Set;

/**
 * Every method in this stub has a default body, so an observer may override only the events it
 * needs. In the SDK, these are abstract interface methods that each observer must implement.
 */
public interface AVChatStateObserver {
    default boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }
    default boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }
    default boolean onVideoFrameFilter(VideoFrame captureFrame, VideoFrame[] remoteFrames, VideoFilterParameter parameter) {
        return false;
    }
    default void onAVRecordingCompletion(String file, String errorMsg) {
    }
    default void onAVRecordingStart(String file, String errorMsg) {
    }
    default void onAudioDeviceChanged(int device, Set<Integer> availables, boolean speakerMuted) {
    }
    default void onAudioEffectPlayEvent(int effectId, int error) {
    }
    default void onAudioEffectPreload(int effectId, int error) {
    }
    default void onAudioMixingEvent(int event) {
    }
    default void onAudioMixingProgressUpdated(long total, long current) {
    }
    default void onAudioRecordingCompletion(String filePath) {
    }
    default void onAudioRecordingStart(String file) {
    }
    default void onCallEstablished() {
    }
    default void onConnectionTypeChanged(int newConnectionType) {
    }
    default void onDeviceEvent(int code, String desc) {
    }
    default void onDisconnectServer(int code) {
    }
    default void onFirstVideoFrameAvailable(String account) {
    }
    default void onFirstVideoFrameRendered(String account) {
    }
    default void onJoinedChannel(int code, String audioFile, String videoFile, int channelID) {
    }
    default void onLeaveChannel() {
    }
    default void onLiveEvent(int event) {
    }
    default void onLowStorageSpaceWarning(long availableSize) {
    }
    default void onNetworkQuality(String user, int quality, AVChatNetworkStats stats) {
    }
    default void onProtocolIncompatible(int status) {
    }
    default void onPublishVideoResult(int code) {
    }
    default void onRemotePublishVideo(String account, int[] videoCodec) {
    }
    default void onRemoteUnpublishVideo(String account) {
    }
    default void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
    }
    default void onSessionStats(AVChatSessionStats sessionStats) {
    }
    default void onSubscribeAudioResult(int code) {
    }
    default void onSubscribeVideoResult(String account, int code, int width) {
    }
    default void onTakeSnapshotResult(String cid, boolean success, String file) {
    }
    default void onUnpublishVideoResult(int code) {
    }
    default void onUnsubscribeAudioResult(int code) {
    }
    default void onUnsubscribeVideoResult(String account, int code, int width) {
    }
    default void onUserJoined(String account) {
    }
    default void onUserLeave(String account, int event) {
    }
    default void onVideoFpsReported(String account, int fps) {
    }
    default void onVideoFrameResolutionChanged(String account, int i, int i1, int i2) {
    }
}
