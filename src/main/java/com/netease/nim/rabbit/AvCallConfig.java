/*
 * Holds the state of one audio or video call as a plain object that Gson can serialise, so it can
 * travel between screens as a JSON string. Most fields carry @SerializedName with their own names.
 * isNotVideo and isMute have no annotation, so Gson uses their field names. Both getters compare
 * callType with AVChatType.AUDIO's value and treat any other value as video.
 */
package com.netease.nim.rabbit;

import com.google.gson.annotations.SerializedName;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;

/**
 * 音视频通话配置类
 */
public class AvCallConfig {

    @SerializedName("mUserInfo")
    public UserInfo mUserInfo;

    @SerializedName("calledId")
    public String calledId;

    @SerializedName("otherUserInfo")
    public UserInfo otherUserInfo;

    /**
     * Defaults to false when the JSON lacks this key, because Gson leaves field initialisers in
     * place here.
     */
    public boolean isNotVideo = false;
    @SerializedName("channelId")
    public String channelId;

    @SerializedName("isIncomingCall")
    public boolean isIncomingCall;

    @SerializedName("isCallEstablish")
    public boolean isCallEstablish;

    /**
     * 通话类型，取值对应 AVChatType
     */
    @SerializedName("callType")
    public int callType;

    @SerializedName("chatId")
    public long chatId;

    @SerializedName("callId")
    public String callId;

    /**
     * Starts at Def (0) and becomes ACCEPT (1) once the call is accepted; no other values are
     * defined in CallState.
     */
    @SerializedName("callState")
    public int callState = CallState.Def;

    @SerializedName("joinInfo")
    public JoinInfo joinInfo;

    public interface CallState {
        int Def = 0;
        int ACCEPT = 1;
    }

    @SerializedName("startTime")
    public long startTime;

    @SerializedName("callTime")
    public int callTime;

    /**
     * 静音设置
     */
    public boolean isMute = false;

    /**
     * Only an exact match with the audio type gives the audio label; every other callType,
     * including an unset one, takes the else branch.
     */
    public String getCdrType() {
        if (callType == AVChatType.AUDIO.getValue()) {
            return "AUDIO";
        } else {
            return "VEDIO";
        }
    }

    public String getStreamType() {
        if (callType == AVChatType.AUDIO.getValue()) {
            return "AUDIO";
        } else {
            return "VIDEO";
        }
    }
}
