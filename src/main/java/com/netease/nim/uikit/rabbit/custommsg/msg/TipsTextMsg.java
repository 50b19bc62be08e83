package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A tip line in the middle of a chat; a local report tip opens the report screen. */
public class TipsTextMsg extends BaseCustomMsg {
    public String msg;
    public boolean isLocalReport;

    public TipsTextMsg() {
        super("tips_text");
    }
}
