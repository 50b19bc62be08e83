package com.dalretec.modellib.data.model.avclub;

import gkXb.Ig1jgc4_2;

public class ClubNoticeInfo {

    @Ig1jgc4_2("roomid")
    public String roomid;
    /**
     * Fields desc and image take keys "descript" and "img_url"; renaming a field must keep its
     * key.
     */
    @Ig1jgc4_2("descript")
    public String desc;
    @Ig1jgc4_2("img_url")
    public String image;
    @Ig1jgc4_2("title")
    public String title;
}
