package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;

/** The notice of a club changed. */
public class ClubNoticeMsg extends BaseCustomMsg {
    public ClubNoticeInfo noticeInfo;

    public ClubNoticeMsg() {
        super("update_notice");
    }
}
