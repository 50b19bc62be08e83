package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for NERTC's remote stream qualities (the SDK is not served).
 */
public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
