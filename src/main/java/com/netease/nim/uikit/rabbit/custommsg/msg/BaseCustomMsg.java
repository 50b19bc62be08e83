package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom IM message or notification: JSON whose "cmd" names the kind (see CustomMsgParser).
 */
public class BaseCustomMsg implements MsgAttachment {
    public String cmd;

    public BaseCustomMsg() {
    }

    public BaseCustomMsg(String cmd) {
        this.cmd = cmd;
    }

    @Override
    public String toJson(boolean send) {
        return new Gson().toJson(this);
    }
}
