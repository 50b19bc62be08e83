package com.webank.facelight.ui;

/**
 * Stand-in for the WeBank face-verification SDK's check modes (the SDK is not served).
 */
public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
