/*
 * Holds title, describe and extend strings with a nested VipImageBean, as read from an open_info
 * block. It is Serializable together with its image.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipOpenInfoBean implements Serializable {

    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
    @SerializedName("image")
    public VipImageBean image;
    @SerializedName("extend")
    public String extend;
}
