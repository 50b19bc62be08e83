package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A gift won a prize. */
public class GiftPrizeMsg extends BaseCustomMsg {

    public GiftPrizeMsg() {
        super("GIFT_WINNING");
    }
}
