package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/** A dice throw in a live room. */
public class LiveDiceMsg extends BaseCustomMsg {
    public String from;
    public int dicePoint;
    public String msg;
    public MsgUserInfo fromUser;

    public LiveDiceMsg() {
        super("live_dice");
    }
}
