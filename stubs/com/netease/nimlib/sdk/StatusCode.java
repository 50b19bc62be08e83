/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(1), LOGINING(5), LOGINED(6), KICKOUT(7), PWD_ERROR(9);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
