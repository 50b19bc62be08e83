package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserInfo_Guardian;

/** Two users became guardians of each other. */
public class GuardMsg extends BaseCustomMsg {
    public UserInfo_Guardian user1;
    public UserInfo_Guardian user2;
    public String msg;
    public String tips;

    public GuardMsg() {
        super("guard");
    }
}
