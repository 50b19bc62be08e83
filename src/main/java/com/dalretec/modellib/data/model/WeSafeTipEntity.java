/*
 * Safety tip data holding title, subtitle, a btn string, a count_down string and a list of content
 * lines.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeSafeTipEntity {

    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("btn")
    public String btn;
    @SerializedName("count_down")
    public String count_down;
    /**
     * Stays null when the JSON has no content key.
     */
    @SerializedName("content")
    public List<String> content;
}
