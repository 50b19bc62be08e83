/*
 * Wraps a rank list under the data key; LiveOnlineResult uses rankInfo instead.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 榜单
 */
public class LiveRankResult {
    @SerializedName("data")
    public List<LiveRankInfo> data;
}
