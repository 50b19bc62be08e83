/*
 * Holds only the avatar url of one connected user.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 直播列表中连麦用户
 */
public class LiveListHostInfo {
    @SerializedName("avatar")
    public String avatar;
}
