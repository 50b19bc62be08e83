package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubLiveMenuItemInfo {

    @Ig1jgc4_2("name")
    public String name;
    @Ig1jgc4_2("describe")
    public String describe;
    @Ig1jgc4_2("icon")
    public String icon;
    @Ig1jgc4_2("live_category")
    public String live_category;
    /**
     * state is a String; this class fixes no allowed values.
     */
    @Ig1jgc4_2("state")
    public String state;

}
