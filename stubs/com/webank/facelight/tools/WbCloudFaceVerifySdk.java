package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for the WeBank face-verification SDK (not served; it needs the vendor's service and a
 * live camera). Sign-in checks that the order's parameters are all there, as the SDK does before
 * it calls its service. The face check itself can't run on this device, so it always finishes
 * unverified: a verification is never passed here.
 */
public class WbCloudFaceVerifySdk {

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    private InputData inputData;

    /** Like the SDK's own sign-in screen, the answer reaches the listener on the main thread. */
    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        new Handler(Looper.getMainLooper()).post(() -> signIn(data, listener));
    }

    private void signIn(Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        Object input = data == null ? null : data.getSerializable("inputData");
        if (!(input instanceof InputData)) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "inputData missing"));
            return;
        }
        InputData in = (InputData) input;
        if (TextUtils.isEmpty(in.agreementNo) || TextUtils.isEmpty(in.openApiAppId)
                || TextUtils.isEmpty(in.openApiNonce) || TextUtils.isEmpty(in.openApiUserId)
                || TextUtils.isEmpty(in.openApiSign) || TextUtils.isEmpty(in.keyLicence)) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "order parameters missing"));
            return;
        }
        inputData = in;
        listener.onLoginSuccess();
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        WbFaceError error = inputData == null
                ? new WbFaceError("WBFaceErrorDomainParams", "not signed in")
                : new WbFaceError("WBFaceErrorDomainNativeProcess", "no camera for the face check");
        inputData = null;
        listener.onFinish(new WbFaceVerifyResult(false, null, error));
    }
}
