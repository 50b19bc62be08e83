/*
 * Profile of a club owner as Gson reads it; ClubSessionData nests it under owner_info.
 */
package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

public class ClubOwnerInfo {

    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Parsed as an int, so a missing key gives 0 and a non-numeric value makes Gson throw.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("age")
    public String age;
    @SerializedName("signtext")
    public String signtext;
}
