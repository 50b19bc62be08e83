/*
 * Plain Gson target for one gift entry. num and price are ints and stay 0 when the JSON omits
 * them.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class MyGift {
    @SerializedName("desc")
    public String desc;
    @SerializedName("giftid")
    public String giftid;
    @SerializedName("id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("num")
    public int num;
    @SerializedName("price")
    public int price;
    @SerializedName("tag")
    public String tag;
}
