package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

/** The club's line was cut off automatically; code 200/201 are tips, others may carry a button. */
public class ClubAutoBrokenMsg extends BaseCustomMsg {
    public String code;
    public String content;
    public ButtonInfo button;

    public ClubAutoBrokenMsg() {
        super("club_auto_broken");
    }
}
