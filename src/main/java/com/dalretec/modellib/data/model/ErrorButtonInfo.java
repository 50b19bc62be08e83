/*
 * Pairs one content string with a single ButtonInfo, null when absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 错误提示的内容和按钮
 */
public class ErrorButtonInfo {
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;
}
