/*
 * Gson model of one user recommended after a call: display fields, price and status as strings,
 * and a url.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话结束推荐用户
 */
public class AvEndRecommend {
    /**
     * The JSON key is lowercase nickname; only the Java field name is camel-cased.
     */
    @SerializedName("nickname")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("avatar_video")
    public String avatar_video;
    @SerializedName("address")
    public String address;
    @SerializedName("price")
    public String price;
    @SerializedName("status")
    public String status;
    @SerializedName("url")
    public String url;
}
