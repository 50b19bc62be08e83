package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A badge count for a place in the app (new_blogs, blog_comment). */
public class ToolTipsMsg extends BaseCustomMsg {
    public String position;
    public int number;

    public ToolTipsMsg() {
        super("TOOLTIP_DOT");
    }
}
