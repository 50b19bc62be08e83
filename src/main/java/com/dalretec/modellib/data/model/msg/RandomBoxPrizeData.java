/*
 * Name and image string of a random-box prize, read by Gson and Serializable.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxPrizeData implements Serializable{
    @SerializedName("name")
    public String name;
    @SerializedName("img")
    public String img;
}
