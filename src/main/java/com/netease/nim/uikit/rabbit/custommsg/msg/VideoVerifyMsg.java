package com.netease.nim.uikit.rabbit.custommsg.msg;

/** The review result of the user's verification video: 1 passed. */
public class VideoVerifyMsg extends BaseCustomMsg {
    public int status;

    public VideoVerifyMsg() {
        super("video_verify");
    }
}
