/*
 * Gson model with avatar, nickname and the usernum count, kept as a string.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 直播结束推荐
 */
public class LiveDefRecommendInfo {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("usernum")
    public String usernum;
}
