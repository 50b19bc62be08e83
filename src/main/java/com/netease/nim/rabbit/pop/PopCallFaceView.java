package com.netease.nim.rabbit.pop;

import android.content.Context;
import android.view.View;

import com.dalretec.modellib.data.model.UserInfo;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import app.account.UserApiClient;
import app.util.ToastUtils;

/**
 * The face check before a call: a user whose video verification has passed goes on to the call,
 * any other user is told to verify first.
 */
public class PopCallFaceView {

    public interface CallListener {
        void verifySuccess(Context context, String account, AVChatType callType);
    }

    private final Context context;

    public PopCallFaceView(Context context) {
        this.context = context;
    }

    public void show(View anchor, String account, AVChatType callType, CallListener listener) {
        UserInfo userInfo = UserApiClient.getCurrentUser();
        if (userInfo != null && userInfo.realmGet$videoVerified() == UserInfo.VideoVerifyStatus.VERIFIED) {
            listener.verifySuccess(context, account, callType);
            return;
        }
        ToastUtils.showToastWithoutIcon("视频认证通过后才能发起通话");
    }
}
