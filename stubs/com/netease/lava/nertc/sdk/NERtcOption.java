package com.netease.lava.nertc.sdk;

/**
 * Stand-in for NERTC's engine options (the SDK is not served).
 */
public class NERtcOption {
    public int logLevel;
}
