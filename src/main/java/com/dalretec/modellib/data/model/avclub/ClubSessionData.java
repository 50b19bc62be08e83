/*
 * Gson-parsed snapshot of a club room session that nests other models: level info, the owner's
 * profile, a list of host seats and a list of VIP seat users. A list stays null rather than empty
 * when its key is absent, so readers must check for null before iterating.
 */
package com.dalretec.modellib.data.model.avclub;

import com.dalretec.modellib.data.model.club.ClubLevelInfo;
import com.dalretec.modellib.data.model.live.agroom.LiveVideoSeatInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubSessionData {

    @SerializedName("level_info")
    public ClubLevelInfo level_info;
    @SerializedName("id")
    public String id;
    @SerializedName("room_name")
    public String room_name;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("image")
    public String image;
    @SerializedName("create_time")
    public String create_time;
    @SerializedName("owner_info")
    public ClubOwnerInfo ownerInfo;
    @SerializedName("host_info")
    public List<LiveVideoSeatInfo> host_info;
    @SerializedName("vip_host_info")
    public List<ClubVipSeatUser> vip_host_info;

}
