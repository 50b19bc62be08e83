package com.netease.nim.uikit.rabbit.custommsg.msg;

import java.util.List;

/** A reminder line in a live room's chat, with the icon keys to show before it. */
public class LiveRemindMsg extends BaseCustomMsg {
    public List<String> icons;
    public String tipMsg;

    public LiveRemindMsg() {
        super("live_remind");
    }
}
