package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A user's extension data changed. */
public class UpdateExtMsg extends BaseCustomMsg {
    public String userid;

    public UpdateExtMsg() {
        super("update_ext");
    }
}
