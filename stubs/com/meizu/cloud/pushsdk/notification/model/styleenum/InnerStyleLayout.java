package com.meizu.cloud.pushsdk.notification.model.styleenum;

/**
 * Stand-in for the Meizu push SDK's inner notification layouts (the SDK is not served): the
 * layout a message's style names by its code.
 */
public enum InnerStyleLayout {
    EXPANDABLE_PIC(1);

    private final int code;

    InnerStyleLayout(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
