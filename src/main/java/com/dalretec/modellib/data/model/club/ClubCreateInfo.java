/*
 * Result of creating a club as Gson parses it: owner id, room name and id, dateline and grade, all
 * as strings.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubCreateInfo {

    @SerializedName("userid")
    public String userid;
    @SerializedName("room_name")
    public String room_name;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("grade")
    public String grade;
}
