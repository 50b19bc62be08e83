/*
 * Gson model that is Serializable so it can be carried whole; it holds the live, room and chat
 * room ids, the host's identity, the role code, the play and push urls, and the red packet
 * placeholder texts.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 直播间公共信息, passed between the room screens.
 */
public class LiveCommonInfo implements Serializable {
    @SerializedName("ID")
    public String ID; // 直播ID
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("msgroomId")
    public String msgroomId; // 聊天室ID
    @SerializedName("userid")
    public String userid; // 主播ID
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * An absent key leaves 0, which LiveRoleEnum.getRole maps to Audience, as it does any unknown
     * code.
     */
    @SerializedName("role")
    public int role; // LiveRoleEnum
    @SerializedName("live_category")
    public String live_category;
    @SerializedName("notice")
    public String notice;
    @SerializedName("playurl")
    public String playurl;
    @SerializedName("pushurl")
    public String pushurl;
    @SerializedName("redpack_goldnum_placeholder")
    public String redpack_goldnum_placeholder;
    @SerializedName("redpack_num_placeholder")
    public String redpack_num_placeholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpack_remark_placeholder;
}
