package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import gkXb.Ig1jgc4_2;

public class ClubInviteDetailInfo {

    @Ig1jgc4_2("title")
    public String title;
    @Ig1jgc4_2("describe")
    public String describe;
    @Ig1jgc4_2("club_avatar")
    public String club_avatar;
    /**
     * One ButtonInfo here, whereas ClubApplyInfo holds a list under "button".
     */
    @Ig1jgc4_2("button")
    public ButtonInfo buttonInfo;
}
