package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

/**
 * Stand-in for the WeBank face-verification SDK's sign-in listener (the SDK is not served).
 */
public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
