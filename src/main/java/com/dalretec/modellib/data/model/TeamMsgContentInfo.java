/*
 * A Realm-stored message body with Gson-mapped text and a nested `send_msg` object. It implements
 * the generated Realm proxy interface, and its getter and setter pairs read and assign the two
 * public fields directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface;

/**
 * 消息内容类
 */

public class TeamMsgContentInfo extends RealmObject implements com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface {
    @SerializedName("content")
    public String content;

    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;

    public TeamMsgContentInfo() {

    }

    /**
     * On an unmanaged instance these accessors just return or replace the field, so a null from
     * JSON stays null.
     */
    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public ChatRequest_SendMsg realmGet$sendMsg() {
        return this.sendMsg;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$sendMsg(ChatRequest_SendMsg sendMsg) {
        this.sendMsg = sendMsg;
    }
}
