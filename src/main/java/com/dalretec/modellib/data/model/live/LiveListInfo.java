/*
 * One live list entry parsed by Gson: display strings, usernum kept as a string, a list of
 * right_icons strings and con_list of LiveListHostInfo; absent lists stay null.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 直播列表项
 */
public class LiveListInfo {
    @SerializedName("roomname")
    public String roomname;
    @SerializedName("cover")
    public String cover;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("usernum")
    public String usernum;
    @SerializedName("live_category")
    public String live_category;
    @SerializedName("right_icons")
    public List<String> right_icons;
    @SerializedName("con_list")
    public List<LiveListHostInfo> con_list;
}
