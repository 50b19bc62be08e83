package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ErrorDialogInfo;

/**
 * A text message whose rendering is chosen by text_ext (say_hello, random_box, CUSTOM_BOX, ...),
 * with extension data of type T.
 */
public class CommonTextMsg<T> extends BaseCustomMsg {
    public String text_ext;
    public String msg;
    public String code;
    public String duration;
    public ErrorDialogInfo errorDialogInfo;
    public T datas;

    public CommonTextMsg() {
        super("common_text");
    }
}
