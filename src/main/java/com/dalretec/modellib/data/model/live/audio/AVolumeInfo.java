/*
 * Pairs a uid string with an integer volume level, both read by Gson.
 */
package com.dalretec.modellib.data.model.live.audio;

import com.google.gson.annotations.SerializedName;

/**
 * 说话音量大小
 */

public class AVolumeInfo {
    @SerializedName("uid")
    public String uid;
    @SerializedName("volume")
    public int volume;
}
