/*
 * Pairs a gift quantity with a title and a description, filled either by Gson from the num,
 * num_title and num_desc keys or by the three-argument constructor.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftNumInfo implements Serializable {

    @SerializedName("num")
    public int num;
    @SerializedName("num_title")
    public String numTitle;
    @SerializedName("num_desc")
    public String numDesc;

    public GiftNumInfo(int num, String numTitle, String numDesc) {
        this.num = num;
        this.numTitle = numTitle;
        this.numDesc = numDesc;
    }
}
