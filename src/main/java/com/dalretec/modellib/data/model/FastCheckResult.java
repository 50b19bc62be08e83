/*
 * Result of a quick match check: a roomName and a state string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 快速匹配检查结果
 */
public class FastCheckResult {
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("state")
    public String state;
}
