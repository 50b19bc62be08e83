/*
 * Gson model of an error dialog: status, title, content, avatar and background image url, plus a
 * ButtonInfo list read from the singular button key that stays null if absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 错误弹窗信息
 */
public class ErrorDialogInfo {
    @SerializedName("status")
    public String status;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("bgimg_url")
    public String bgimg_url;
    @SerializedName("button")
    public List<ButtonInfo> button;
}
