/*
 * Core club details that ClubInfo nests under club_info, with a nested ClubLevelInfo.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubDetailInfo {

    @SerializedName("room_name")
    public String room_name;
    @SerializedName("userid")
    public String userid;
    @SerializedName("level_info")
    public ClubLevelInfo level_info;
    /**
     * The JSON key "roomid" maps to roomId here, while several other models name the field roomid.
     */
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("image")
    public String image;
    @SerializedName("notice")
    public String notice;
    @SerializedName("create_time")
    public String create_time;
}
