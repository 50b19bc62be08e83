package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A one-to-one call's signal from one side to the other: invite, accept, refuse or hang-up of the call in channelid. */
public class AvCallMsg extends BaseCustomMsg {
    public static final String INVITE = "invite";
    public static final String ACCEPT = "accept";
    public static final String REFUSE = "refuse";
    public static final String HANGUP = "hangup";

    public String state;
    public String channelid;
    public int calltype;

    public AvCallMsg() {
        super("av_call");
    }
}
