/*
 * Rate explanation: describe, a second line describe_two, and describe_two_target, all plain
 * strings parsed by Gson.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话结束速率说明
 */
public class AvEndSpeed {
    @SerializedName("describe")
    public String describe;
    @SerializedName("describe_two")
    public String describe_two;
    @SerializedName("describe_two_target")
    public String describe_two_target;
}
