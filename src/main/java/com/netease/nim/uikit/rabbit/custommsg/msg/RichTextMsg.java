package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A text with links, shown as a chat bubble. */
public class RichTextMsg extends BaseCustomMsg {
    public String msg;

    public RichTextMsg() {
        super("rich_text");
    }
}
