package com.netease.nim.uikit.rabbit;

/**
 * State shared by the call screens.
 */
public class CallConstant {
    /** Set while a call screen is being torn down, so its end is handled once. */
    public static boolean destroyFlag;
}
