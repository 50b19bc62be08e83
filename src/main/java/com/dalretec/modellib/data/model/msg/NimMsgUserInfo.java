/*
 * Per-user details that Gson reads for a chat message, ranging from string icons and IconInfo
 * objects to colour, flag and nested MsgShellInfo fields.
 */
package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  聊天消息的基本信息
 */
public class NimMsgUserInfo {

    /**
     * icons holds plain strings while new_icons holds IconInfo objects; the two lists are filled
     * independently.
     */
    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("charm")//  魅力值
    public String charm;

    @SerializedName("wealth")
    public String wealth;//财富值

    //Vip标识
    @SerializedName("vip")
    public String vip;
    /**
     * top and delete_disabled are ints, so an absent key reads as 0.
     */
    @SerializedName("top")
    public int top; // 是否置顶会话

    @SerializedName("userid")
    public String userid;

    @SerializedName("target")
    public String target;


    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public int gender;

    //群昵称颜色
    @SerializedName("room_nickname_color")
    public String teamNickColor;

    @SerializedName("new_icons")
    public List<IconInfo> newIconList;

    //不能删除标识
    @SerializedName("delete_disabled")
    public int delete_disabled;

    @SerializedName("guardme_detail")
    public List<MsgShellInfo> shellInfo;

}
