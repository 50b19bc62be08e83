package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;

/** A rock-paper-scissors throw sent in a chat. */
public class GuessAttachment extends BaseCustomMsg {

    public GuessAttachment() {
        super("guess");
    }
}
