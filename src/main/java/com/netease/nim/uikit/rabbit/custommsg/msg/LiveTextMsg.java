package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/** A text line sent in a live room or a video call. */
public class LiveTextMsg extends BaseCustomMsg {
    public String msg;
    public MsgUserInfo fromUser;

    public LiveTextMsg() {
        super("videotext");
    }
}
