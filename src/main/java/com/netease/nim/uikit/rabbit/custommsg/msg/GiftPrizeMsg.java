package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftPrizeModel;

/** A gift won a prize: who sent it, to whom, and the reward. */
public class GiftPrizeMsg extends BaseCustomMsg {
    public GiftPrizeModel info;

    public GiftPrizeMsg() {
        super("GIFT_WINNING");
    }
}
