/*
 * One row of a club list as Gson reads it, with room info and the latest chat summary.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubListInfo {

    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("headcount")
    public String headcount;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("target")
    public String target;
    @SerializedName("room_name")
    public String room_name;
    @SerializedName("image")
    public String image;
    /**
     * This field and nimUnread parse as numbers, so absent keys give 0 and non-numeric values make
     * Gson throw.
     */
    @SerializedName("nim_time")
    public long time;
    @SerializedName("nim_content")
    public String nimContent;
    @SerializedName("nimUnread")
    public int nimUnread;
}
