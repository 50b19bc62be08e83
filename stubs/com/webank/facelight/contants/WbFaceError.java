package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face-verification SDK's error (the SDK is not served): a code and the
 * reason.
 */
public class WbFaceError {
    private final String code;
    private final String reason;

    public WbFaceError(String code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public String getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
