package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ChatRoomUrlMsg;

import java.util.List;

/** A tip line made of coloured segments, each with an optional link. */
public class TipsUrlTextMsg extends BaseCustomMsg {
    public List<ChatRoomUrlMsg> tip;

    public TipsUrlTextMsg() {
        super("tips_url_text");
    }
}
