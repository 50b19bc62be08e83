/*
 * One ranked user in a live room, parsed by Gson with three UserLabelInfo labels (xingguang,
 * tuhao, charm) and a list of IconInfo tags.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserLabelInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 榜单用户
 */
public class LiveRankInfo {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * An int code; an absent key gives 0.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("giftgold")
    public String giftgold; // 贡献值
    /**
     * Also an int, 0 when absent, rather than a boolean.
     */
    @SerializedName("isconnection")
    public int isconnection;
    @SerializedName("voiceId")
    public String voiceId;
    @SerializedName("xingguang")
    public UserLabelInfo xingguang;
    @SerializedName("tuhao")
    public UserLabelInfo tuhao;
    @SerializedName("charm")
    public UserLabelInfo charm;
    @SerializedName("tags")
    public List<IconInfo> tags;
}
