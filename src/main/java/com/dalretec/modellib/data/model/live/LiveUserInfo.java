/*
 * Holds a user's avatar and the ranking_day IconInfo, which stays null when its key is absent.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

/**
 * 直播间用户
 */
public class LiveUserInfo {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("ranking_day")
    public IconInfo ranking_day;
}
