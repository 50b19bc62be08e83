package com.netease.nim.uikit.rabbit.custommsg.msg;

/** The microphone of a club room was closed. */
public class ClubCloseMicMsg extends BaseCustomMsg {
    public String roomId;
    public String msg;

    public ClubCloseMicMsg() {
        super("endmicrophone");
    }
}
