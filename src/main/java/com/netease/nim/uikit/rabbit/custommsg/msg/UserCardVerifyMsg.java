package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Asks the user to verify the face for an identity card. */
public class UserCardVerifyMsg extends BaseCustomMsg {
    public String name;
    public String id_card;

    public UserCardVerifyMsg() {
        super("check_id_card");
    }
}
