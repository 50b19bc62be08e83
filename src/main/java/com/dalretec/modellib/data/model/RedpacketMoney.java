/*
 * Gson model of a red packet money reply: the amount as a string, a content text and a ButtonInfo.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class RedpacketMoney {
    @SerializedName("money")
    public String money;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;
}
