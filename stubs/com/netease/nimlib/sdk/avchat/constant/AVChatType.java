/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the types the app passes around. */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    UNKNOWN(-1), AUDIO(1), VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
