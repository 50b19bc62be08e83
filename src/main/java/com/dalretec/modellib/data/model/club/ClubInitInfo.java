package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;

import gkXb.Ig1jgc4_2;

public class ClubInitInfo {

    @Ig1jgc4_2("body")
    public TeamMsgBodyInfo body;
    /**
     * Key "roomid" fills roomId.
     */
    @Ig1jgc4_2("roomid")
    public String roomId;
    @Ig1jgc4_2("chat_screen")
    public String chat_screen;
    @Ig1jgc4_2("chat_top")
    public String chat_top;
    @Ig1jgc4_2("new_audit")
    public String new_audit;
    @Ig1jgc4_2("chat_placeholder")
    public String chat_placeholder;
    @Ig1jgc4_2("redpack_remark_placeholder")
    public String redpack_remark_placeholder;
    @Ig1jgc4_2("redpack_show")
    public String redpack_show;
    @Ig1jgc4_2("redpack_num_describe")
    public String redpack_num_describe;
    @Ig1jgc4_2("redpack_goldnum_placeholder")
    public String redpack_goldnum_placeholder;
    /**
     * redpack_num_double is a String; any numeric use needs parsing first.
     */
    @Ig1jgc4_2("redpack_num_double")
    public String redpack_num_double;
    @Ig1jgc4_2("redpack_num_placeholder")
    public String redpack_num_placeholder;
    @Ig1jgc4_2("club_type")
    public String club_type;
    /**
     * chatTips and redPackNumDefDescribe are camelCase fields over snake_case keys, unlike the
     * other fields here.
     */
    @Ig1jgc4_2("chat_tips")
    public String chatTips;
    @Ig1jgc4_2("redpack_num_default_describe")
    public String redPackNumDefDescribe;
}
