package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubDetailInfo {

    @Ig1jgc4_2("room_name")
    public String room_name;
    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("level_info")
    public ClubLevelInfo level_info;
    /**
     * Key "roomid" is stored as roomId with a capital I, unlike ClubCreateInfo.roomid.
     */
    @Ig1jgc4_2("roomid")
    public String roomId;
    @Ig1jgc4_2("image")
    public String image;
    @Ig1jgc4_2("notice")
    public String notice;
    @Ig1jgc4_2("create_time")
    public String create_time;
}
