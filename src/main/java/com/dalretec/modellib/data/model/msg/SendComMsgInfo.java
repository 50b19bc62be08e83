/*
 * Command, message text and render tag of a message payload, with ComMsgExtData nested under the
 * datas key.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class SendComMsgInfo {
    @SerializedName("cmd")
    public String cmd;

    @SerializedName("text_ext")
    public String text_ext; //渲染TAG

    @SerializedName("msg")
    public String msg;

    @SerializedName("datas")
    public ComMsgExtData datas;  //扩展数据

}
