/*
 * The seated user's userid, nickname and avatar; userid is a string, unlike the int uid of
 * LiveVipSeatInfo.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 座位上的用户
 */
public class LiveVipSeatUser {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
}
