package com.netease.lava.nertc.sdk.video;

/**
 * Stand-in for NERTC's local stream kinds (the SDK is not served).
 */
public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain,
    kNERtcVideoStreamTypeSub
}
