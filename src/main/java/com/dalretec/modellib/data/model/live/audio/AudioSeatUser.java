/*
 * Profile of a seat occupant as parsed by Gson; age and gender arrive as strings, not numbers.
 */
package com.dalretec.modellib.data.model.live.audio;

import com.google.gson.annotations.SerializedName;

public class AudioSeatUser {
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public String age;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
}
