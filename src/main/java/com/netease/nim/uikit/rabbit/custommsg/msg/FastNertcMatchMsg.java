package com.netease.nim.uikit.rabbit.custommsg.msg;

/** Which audio engine version a fast match uses. */
public class FastNertcMatchMsg extends BaseCustomMsg {
    public String audio_edition;

    public FastNertcMatchMsg() {
        super("supei_audio_edition");
    }
}
