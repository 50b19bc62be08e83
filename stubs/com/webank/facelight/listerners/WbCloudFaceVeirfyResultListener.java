package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

/**
 * Stand-in for the WeBank face-verification SDK's result listener (the SDK is not served).
 */
public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
