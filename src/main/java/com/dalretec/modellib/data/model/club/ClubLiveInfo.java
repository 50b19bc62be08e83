package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

/**
 * Referenced by ClubLiveMenuInfo under key "live_info".
 */
public class ClubLiveInfo {

    @Ig1jgc4_2("live_category")
    public String live_category;
    @Ig1jgc4_2("cover_img")
    public String cover_img;
    @Ig1jgc4_2("target")
    public String target;

}
