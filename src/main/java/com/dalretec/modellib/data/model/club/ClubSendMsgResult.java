package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.SendMsgBody;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.SendMsgMessages;

import gkXb.Ig1jgc4_2;

public class ClubSendMsgResult {

    /**
     * Key "send_msg" fills sendMsg; messages and body use the SendMsgMessages and SendMsgBody
     * types.
     */
    @Ig1jgc4_2("send_msg")
    public SendMsgInfo sendMsg;
    @Ig1jgc4_2("messages")
    public SendMsgMessages messages;
    @Ig1jgc4_2("content")
    public String content;
    @Ig1jgc4_2("body")
    public SendMsgBody body;
}
