/*
 * Both barrage shapes share one flat Gson class, so the fields of the shape that was not sent stay
 * null.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.GiftInMsg;

import com.google.gson.annotations.SerializedName;

/**
 * 弹幕: a gift message (isGift, gift, from_userinfo, to_userinfo) or a titled text message.
 */
public class BarrageInfo {
    /**
     * A missing isGift key leaves false.
     */
    @SerializedName("isGift")
    public boolean isGift;
    @SerializedName("gift")
    public GiftInMsg gift;
    @SerializedName("from_userinfo")
    public MsgUserInfo from_userinfo;
    @SerializedName("to_userinfo")
    public MsgUserInfo to_userinfo;
    @SerializedName("ext_image")
    public String ext_image;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("title")
    public String title;
    @SerializedName("title_color")
    public String title_color;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_color")
    public String subtitle_color;
    @SerializedName("bgcolor")
    public String bgcolor;
    /**
     * opacity is a float; an absent key gives 0, not 1.
     */
    @SerializedName("opacity")
    public float opacity;
}
