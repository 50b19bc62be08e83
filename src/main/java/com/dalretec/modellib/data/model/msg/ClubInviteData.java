/*
 * Carries the title, describe text and club_avatar of a club invite from Gson, plus a second
 * my_title and my_describe pair and a target string.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClubInviteData implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("describe")
    public String describe;

    @SerializedName("club_avatar")
    public String club_avatar;

    @SerializedName("target")
    public String target;

    @SerializedName("my_title")
    public String my_title;

    @SerializedName("my_describe")
    public String my_describe;
}
