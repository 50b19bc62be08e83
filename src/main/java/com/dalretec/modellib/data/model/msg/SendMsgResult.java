/*
 * Gson model bundling the Realm-capable SendMsgInfo, a SendMsgMessages pair, a SendMsgBody,
 * several display strings and a free-form string map.
 */
package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.ChatRoomUrlMsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SendMsgResult {

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    @SerializedName("minute_text")
    public String minute_text;

    @SerializedName("minute_after_text")
    public String minute_after_text;

    @SerializedName("content")
    public String content;

    @SerializedName("messages")
    public SendMsgMessages messages;

    @SerializedName("minute_beike")
    public String minute_beike;

    @SerializedName("minute_after_beike")
    public String minute_after_beike;

    @SerializedName("chat_card_num")
    public String chat_card_num;

    /**
     * Nested lists of ChatRoomUrlMsg, parsed from a JSON array of arrays.
     */
    @SerializedName("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> new_chat_tips;

    @SerializedName("expire_time")
    public String expire_time; // 包月到期时间

    @SerializedName("text_ext")
    public String text_ext;

    @SerializedName("body")
    public SendMsgBody body;

    /**
     * Filled from a JSON object of key/value pairs; null when ext_field is absent.
     */
    @SerializedName("ext_field")
    public Map<String, String> ext_field;
}
