package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;

/** A sticker sent in a chat. */
public class StickerAttachment extends BaseCustomMsg {

    public StickerAttachment() {
        super("sticker");
    }
}
