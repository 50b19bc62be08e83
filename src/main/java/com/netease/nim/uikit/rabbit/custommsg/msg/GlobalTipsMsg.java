package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

/** A system prompt: code 200/201 a tip, 202 a button dialog, 207 a recharge dialog. */
public class GlobalTipsMsg extends BaseCustomMsg {
    public int code;
    public String content;
    public ButtonInfo button;
    public ErrorDialogInfo data_err;

    public GlobalTipsMsg() {
        super("SYSTEM_PROMPT");
    }
}
