package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Asks the app to open a web page. */
public class WebLinkMsg extends BaseCustomMsg {
    public String href;

    public WebLinkMsg() {
        super("web_link");
    }
}
