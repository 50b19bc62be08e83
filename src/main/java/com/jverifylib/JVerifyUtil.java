/*
 * init does nothing once the SDK reports a successful init, and it passes the application context.
 * login needs a live activity and maps each SDK result code to exactly one of the three callbacks.
 */
package com.jverifylib;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

/**
 * Wraps the one-tap phone login SDK: init once, then login reports a token, a cancel, or that the
 * phone-number screen has to be used instead.
 */
public class JVerifyUtil {

    /**
     * As the code treats them: 6000 carries the token in content, and 6002 is the user cancelling.
     */
    public static final int CODE_SUCCESS = 6000;
    public static final int CODE_CANCEL = 6002;

    public interface JVerifyCallBack {
        void jVerifySuccess(String token);

        void jVerifyCancel();

        void goPhoneLogin();
    }

    public static void init(Context context) {
        if (!JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.init(context.getApplicationContext());
        }
    }

    public static void login(WeakReference<? extends Activity> activityRef, final JVerifyCallBack callBack) {
        Activity activity = activityRef.get();
        // With a collected or finishing activity, no request is made and no callback fires, so the
        // caller gets no answer in that case.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        JVerificationInterface.loginAuth(activity, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                if (code == CODE_SUCCESS) {
                    callBack.jVerifySuccess(content);
                } else if (code == CODE_CANCEL) {
                    callBack.jVerifyCancel();
                } else {
                    // Any other code, including errors, falls back to the phone-number login.
                    callBack.goPhoneLogin();
                }
            }
        });
    }
}
