package com.netease.lava.nertc.sdk;

/**
 * Stand-in for NERTC's extra data on a user joining (the SDK is not served).
 */
public class NERtcUserJoinExtraInfo {
    public String customInfo;
}
