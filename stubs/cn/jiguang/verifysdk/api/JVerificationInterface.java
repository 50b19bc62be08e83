package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the JIGUANG JVerification SDK's entry point (one-tap login with the carrier's phone
 * number). One-tap login needs the carrier's gateway, which is not reachable here, so the stand-in
 * reports it unavailable and answers every login request with a failure: the app falls back to its
 * phone-number screen.
 */
public class JVerificationInterface {

    /** Result code of a login request that got no token. */
    public static final int CODE_LOGIN_FAILED = 6001;

    private static boolean initialized;
    private static JVerifyCollectControl collectControl;

    public static void init(Context context) {
        initialized = context != null;
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void setCollectControl(Context context, JVerifyCollectControl control) {
        collectControl = control;
    }

    /** Whether the network allows one-tap login: never here, as no carrier gateway is reachable. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_LOGIN_FAILED, initialized ? "carrier gateway unreachable" : "not initialized", null);
        }
    }
}
