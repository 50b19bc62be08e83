/*
 * One earnings line: a label text, its number and reward_text, all kept as strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话结束收益的一项
 */
public class AvEndEarningsItemInfo {
    @SerializedName("text")
    public String text;
    @SerializedName("number")
    public String number;
    @SerializedName("reward_text")
    public String reward_text;
}
