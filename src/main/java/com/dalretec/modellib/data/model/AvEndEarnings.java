/*
 * Groups four earnings entries shown when a call ends, each an AvEndEarningsItemInfo parsed from
 * its own key; a missing key leaves that entry null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话结束收益
 */
public class AvEndEarnings {
    @SerializedName("received_gift")
    public AvEndEarningsItemInfo received_gift;
    @SerializedName("shell_profit")
    public AvEndEarningsItemInfo shell_profit;
    @SerializedName("get_charm")
    public AvEndEarningsItemInfo get_charm;
    @SerializedName("talk_time")
    public AvEndEarningsItemInfo talk_time;
}
