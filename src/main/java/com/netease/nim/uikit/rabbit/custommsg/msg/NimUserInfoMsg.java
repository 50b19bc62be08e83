package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserInfo;

/** A user's card shown in a chat. */
public class NimUserInfoMsg extends BaseCustomMsg {
    public UserInfo otherUser;

    public NimUserInfoMsg() {
        super("user_card");
    }
}
