/*
 * Holds a sender, a forward value and a GiftReward, which Gson reads from the from, forward and
 * reward keys.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

public class GiftPrizeModel {
    @SerializedName("from")
    public String from;
    @SerializedName("forward")
    public String forward;
    @SerializedName("reward")
    public GiftReward reward;
}
