package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

/**
 * Stand-in for the Tencent QQ open SDK's entry point (QQ login and share). Neither the QQ app nor
 * QQ's sign-in servers exist here, so every login or share request is answered with an error
 * through its listener, the way the SDK answers when it can't reach them; token and open id are
 * kept as the app sets them.
 */
public class Tencent {

    public static final int ERROR_PERMISSION = -1;
    public static final int ERROR_UNREACHABLE = -6;

    private static boolean permissionGranted;

    public final String appId;
    public final Context context;
    public final String authority;
    public final QQToken qqToken;

    Tencent(String appId, Context context, String authority) {
        this.appId = appId;
        this.context = context;
        this.authority = authority;
        this.qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId, context, authority);
    }

    /** The user has agreed to the privacy policy: the SDK may now run. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return permissionGranted;
    }

    /** Nothing is started for a result here, so no result is ever the SDK's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        answerUnreachable(listener);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answerUnreachable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answerUnreachable(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        answerUnreachable(listener);
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public String getOpenId() {
        return qqToken.getOpenId();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    public static void answerUnreachable(IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!permissionGranted) {
            listener.onError(new UiError(ERROR_PERMISSION, "privacy permission not granted", null));
        } else {
            listener.onError(new UiError(ERROR_UNREACHABLE, "QQ is not installed and its sign-in service is unreachable", null));
        }
    }
}
