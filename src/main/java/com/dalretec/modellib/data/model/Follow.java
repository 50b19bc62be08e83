/*
 * Holds one followed user's profile as parsed by Gson, with no logic. gender, isfollowed and
 * userid are ints, while age, distance and goldcoin stay strings, so any numeric use of those
 * needs parsing.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class Follow {

    @SerializedName("age")
    public String age;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("dateline")
    public String dateline;

    @SerializedName("distance")
    public String distance;

    @SerializedName("gender")
    public int gender;

    @SerializedName("goldcoin")
    public String goldcoin;

    @SerializedName("isfollowed")
    public int isfollowed;

    @SerializedName("lastlogin")
    public String lastlogin;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("signtext")
    public String signtext;

    @SerializedName("userid")
    public int userid;

}
