/*
 * Gson model of one user entry in a red packet detail reply; every field is a string except
 * isoptimal.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class RedPacketDetailUser {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public String gender;
    @SerializedName("goldnum")
    public String goldnum;
    @SerializedName("updatetime")
    public String updatetime;
    @SerializedName("remark")
    public String remark;
    @SerializedName("pactext")
    public String pactext;
    @SerializedName("description")
    public String description;
    /**
     * An int flag filled from the key isoptimal; a missing key leaves it at 0.
     */
    @SerializedName("isoptimal")
    public int isoptimal;
}
