/*
 * One seat parsed by Gson: an int uid, state and ban_speak codes that default to 0, an isAnchor
 * flag, and a LiveVipSeatUser profile whose userid is a string.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 座位信息
 */
public class LiveVipSeatInfo {
    @SerializedName("uid")
    public int uid;
    @SerializedName("state")
    public int state;
    @SerializedName("ban_speak")
    public int ban_speak;
    @SerializedName("isAnchor")
    public boolean isAnchor;
    @SerializedName("profile")
    public LiveVipSeatUser profile;
}
