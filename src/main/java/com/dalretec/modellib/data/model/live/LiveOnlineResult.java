/*
 * Wraps the online list under rankInfo as LiveRankInfo entries; absent means null.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 在线用户榜
 */
public class LiveOnlineResult {
    @SerializedName("rankInfo")
    public List<LiveRankInfo> rankInfo;
}
