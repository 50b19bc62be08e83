package com.netease.lava.nertc.sdk;

/**
 * Stand-in for NERTC's extra data on a user leaving (the SDK is not served).
 */
public class NERtcUserLeaveExtraInfo {
    public String customInfo;
}
