/*
 * Gson model of one text span: its text, a colour string and an optional url.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天提示中的一段文字，可带颜色和链接
 */
public class ChatRoomUrlMsg {
    @SerializedName("text")
    public String text;
    @SerializedName("color")
    public String color;
    @SerializedName("url")
    public String url;
}
