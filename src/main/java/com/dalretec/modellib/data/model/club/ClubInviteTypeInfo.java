package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubInviteTypeInfo {

    @Ig1jgc4_2("title")
    public String title;

    @Ig1jgc4_2("type")
    public int type;

    /**
     * This is the only constructor, so every new instance must be given a type and a title.
     */
    public ClubInviteTypeInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Codes for type: SEARCH 1, FOCUS 2, FANS 3; SEARCH has no title constant.
     */
    public interface Ext {
        String FANS_TITLE = "粉丝";
        int FANS = 3;

        String FOCUS_TITLE = "关注";
        int FOCUS = 2;

        int SEARCH = 1;
    }
}
