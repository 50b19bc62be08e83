package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Asks the main screen to open a page over everything. */
public class FullScreenMsg extends BaseCustomMsg {
    public String target;

    public FullScreenMsg() {
        super("FULLSCREEN");
    }
}
