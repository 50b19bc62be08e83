/*
 * Gson model of an ad: image, link url and the is_show flag kept as a string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告
 */
public class AdEntity {
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;
    @SerializedName("is_show")
    public String is_show;
}
