/*
 * Gson model of a red packet detail reply: a list of RedPacketDetailUser entries plus one userinfo
 * entry.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedPacketDetailResult {
    @SerializedName("list")
    public List<RedPacketDetailUser> list;
    @SerializedName("userinfo")
    public RedPacketDetailUser userinfo;
}
