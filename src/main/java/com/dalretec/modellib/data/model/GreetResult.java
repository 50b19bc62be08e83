package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取打招呼主播列表
 */
public class GreetResult {
    //用户信息列表
    @SerializedName("list")
    public List<GreetUserInfo> list;
    /**
     * 打招呼信息列表
     */
    @SerializedName("send_message")
    public List<String> send_message;
}
