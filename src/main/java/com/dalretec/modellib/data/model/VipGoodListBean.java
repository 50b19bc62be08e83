/*
 * One VIP item with id, titles, plain and VIP descriptions and subtitles, price, extra amounts, a
 * checked flag and a target, all kept as strings from JSON.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipGoodListBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("description_vip")
    public String description_vip;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_vip")
    public String subtitle_vip;
    /**
     * Even price and the checked flag are strings; nothing here parses them into numbers or
     * booleans.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("extra_vip")
    public String extra_vip;
    @SerializedName("extra_goldcoin")
    public String extra_goldcoin;
    @SerializedName("add_goldcoin")
    public String add_goldcoin;
    @SerializedName("checked")
    public String checked;
    @SerializedName("target")
    public String target;

}
