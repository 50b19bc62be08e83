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

    public void realmSet$content(String content) {
        this.content = content;
    }

    public void realmSet$sendMsg(ChatRequest_SendMsg sendMsg) {
        this.sendMsg = sendMsg;
    }
}
