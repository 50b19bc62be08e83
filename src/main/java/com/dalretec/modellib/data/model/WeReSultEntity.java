/*
 * Result text made of title, subtitle, tips and describe, with a list of ButtonInfo entries, used
 * as the result block of WeStatusEntity.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WeReSultEntity {

    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("tips")
    public String tips;
    @SerializedName("describe")
    public String describe;
    /**
     * Starts as an empty ArrayList, so the list is non-null when the key is missing.
     */
    @SerializedName("button")
    public List<ButtonInfo> button = new ArrayList<>();


}
