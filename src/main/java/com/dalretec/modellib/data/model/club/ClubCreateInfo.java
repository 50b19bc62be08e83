package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubCreateInfo {

    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("room_name")
    public String room_name;
    @Ig1jgc4_2("roomid")
    public String roomid;
    @Ig1jgc4_2("dateline")
    public String dateline;
    /**
     * grade arrives as a String, as it does in ClubLevelInfo.
     */
    @Ig1jgc4_2("grade")
    public String grade;
}
