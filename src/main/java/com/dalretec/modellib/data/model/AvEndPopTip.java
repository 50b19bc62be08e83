/*
 * Gson model with just the title and describe strings of the call-end popup.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话结束弹窗
 */
public class AvEndPopTip {
    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
}
