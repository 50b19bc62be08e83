package com.dalretec.modellib.data.model.avclub;

import com.dalretec.modellib.data.model.club.ClubLevelInfo;
import com.dalretec.modellib.data.model.live.agroom.LiveVideoSeatInfo;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubSessionData {

    /**
     * ClubLevelInfo is the same type used in ClubDetailInfo.
     */
    @Ig1jgc4_2("level_info")
    public ClubLevelInfo level_info;
    @Ig1jgc4_2("id")
    public String id;
    @Ig1jgc4_2("room_name")
    public String room_name;
    @Ig1jgc4_2("roomid")
    public String roomid;
    @Ig1jgc4_2("image")
    public String image;
    @Ig1jgc4_2("create_time")
    public String create_time;
    @Ig1jgc4_2("owner_info")
    public ClubOwnerInfo ownerInfo;
    /**
     * The two seat lists hold different element types: LiveVideoSeatInfo here, ClubVipSeatUser for
     * vip_host_info.
     */
    @Ig1jgc4_2("host_info")
    public List<LiveVideoSeatInfo> host_info;
    @Ig1jgc4_2("vip_host_info")
    public List<ClubVipSeatUser> vip_host_info;

}
