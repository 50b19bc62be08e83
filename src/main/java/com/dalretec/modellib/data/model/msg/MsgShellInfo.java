/*
 * Links a userid to one IconInfo; NimMsgUserInfo holds a list of these under guardme_detail.
 */
package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

/**
 * 会话壳子的详情
 */

public class MsgShellInfo {
    @SerializedName("userid")
    public String userid;

    @SerializedName("icon")
    public IconInfo icon;
}
