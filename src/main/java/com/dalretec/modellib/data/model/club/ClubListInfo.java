package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubListInfo {

    @Ig1jgc4_2("icons")
    public List<String> icons;
    @Ig1jgc4_2("roomid")
    public String roomid;
    @Ig1jgc4_2("headcount")
    public String headcount;
    @Ig1jgc4_2("subtitle")
    public String subtitle;
    @Ig1jgc4_2("target")
    public String target;
    @Ig1jgc4_2("room_name")
    public String room_name;
    @Ig1jgc4_2("image")
    public String image;
    /**
     * nim_time is a long and nimUnread an int, unlike the other String fields.
     */
    @Ig1jgc4_2("nim_time")
    public long time;
    @Ig1jgc4_2("nim_content")
    public String nimContent;
    /**
     * Key "nimUnread" is camelCase while nim_time and nim_content use underscores.
     */
    @Ig1jgc4_2("nimUnread")
    public int nimUnread;
}
