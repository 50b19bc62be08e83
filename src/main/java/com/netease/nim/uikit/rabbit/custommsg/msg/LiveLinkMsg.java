package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A live-room link command; the cmd says what happened (e.g. Living_AgreeConnectVideo). */
public class LiveLinkMsg extends BaseCustomMsg {

    public LiveLinkMsg(String cmd) {
        super(cmd);
    }
}
