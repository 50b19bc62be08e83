package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubLiveMenuInfo {

    @Ig1jgc4_2("live_info")
    public ClubLiveInfo liveInfo;
    /**
     * isStart is a String from "is_start", not a boolean, so parse it before testing.
     */
    @Ig1jgc4_2("is_start")
    public String isStart;
    @Ig1jgc4_2("live_menu")
    public List<ClubLiveMenuItemInfo> menu;

}
