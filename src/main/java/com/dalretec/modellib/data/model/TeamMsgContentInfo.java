package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * 消息内容类
 */

public class TeamMsgContentInfo extends RealmObject {
    @SerializedName("content")
    public String content;

    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public TeamMsgContentInfo() {

    }
}
