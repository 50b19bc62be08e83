/*
 * Gson model of a call-end reply that nests the earnings, the extend_info rate text, the
 * recommended users and a popup; each nested part stays null when its key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 通话结束信息
 */
public class AvCallEndResult {
    @SerializedName("status")
    public String status;
    @SerializedName("earnings")
    public AvEndEarnings earnings;
    @SerializedName("extend_info")
    public AvEndSpeed extend_info;
    @SerializedName("right_explain_target")
    public String right_explain_target;
    @SerializedName("recommends")
    public List<AvEndRecommend> recommends;
    @SerializedName("popup_content")
    public AvEndPopTip popup_content;
}
