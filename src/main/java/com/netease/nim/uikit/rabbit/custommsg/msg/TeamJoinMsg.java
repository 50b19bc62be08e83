package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.msg.NimMsgUserInfo;

/** A user entered a club room; scene_type 2 marks a club. */
public class TeamJoinMsg extends BaseCustomMsg {
    public int scene_type;
    public NimMsgUserInfo userinfo;

    public TeamJoinMsg() {
        super("CHATROOM_JOIN");
    }
}
