package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A warning banner in a live room. */
public class LiveWarnMsg extends BaseCustomMsg {
    public String msg;
    public String color;
    public String bgcolor;
    public float opacity;

    public LiveWarnMsg() {
        super("live_warn");
    }
}
