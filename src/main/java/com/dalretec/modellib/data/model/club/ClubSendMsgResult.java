/*
 * Result of sending a club message as Gson reads it: the sent message info, a messages block, a
 * body and the content string, each null when its key is absent.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.SendMsgBody;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;

import com.google.gson.annotations.SerializedName;

public class ClubSendMsgResult {

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;
    @SerializedName("messages")
    public SendMsgMessages messages;
    @SerializedName("content")
    public String content;
    @SerializedName("body")
    public SendMsgBody body;
}
