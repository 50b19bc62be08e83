/*
 * Gson-mapped guard condition made of display texts, a nested Gift with its integer gift_num
 * count, and a guardscore string.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;

import com.google.gson.annotations.SerializedName;

public class GuardCondition {
    /**
     * 守护条件的描述
     */
    @SerializedName("description")
    public String description;
    /**
     * 礼物内容
     */
    @SerializedName("gift")
    public Gift gift;
    /**
     * 礼物赠送的数量
     */
    @SerializedName("gift_num")
    public int giftNum;
    /**
     * Kept as a string here, while Guardian maps the same key to an int.
     */
    @SerializedName("guardscore")
    public String guardscore;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("title")
    public String title;
}
