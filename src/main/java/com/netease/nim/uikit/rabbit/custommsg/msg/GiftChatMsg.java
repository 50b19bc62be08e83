package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;

/** A gift sent in a chat, room or call; multi_amount counts a combo. */
public class GiftChatMsg extends BaseCustomMsg {
    public GiftInfo info;
    public int multi_amount;
    public int type;

    public GiftChatMsg() {
        super("gift");
    }

    public static GiftModel toGiftModel(GiftChatMsg msg) {
        return GiftInfo.toGiftModel(msg.info);
    }
}
