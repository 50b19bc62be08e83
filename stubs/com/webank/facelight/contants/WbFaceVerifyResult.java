package com.webank.facelight.contants;

/**
 * Stand-in for the WeBank face-verification SDK's result (the SDK is not served): passed or not,
 * the captured face as base64, and the error when it did not pass.
 */
public class WbFaceVerifyResult {
    private final boolean success;
    private final String userImageString;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String userImageString, WbFaceError error) {
        this.success = success;
        this.userImageString = userImageString;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public WbFaceError getError() {
        return error;
    }
}
