package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

/**
 * Shared by ClubDetailInfo and ClubSessionData under key "level_info".
 */
public class ClubLevelInfo {

    @Ig1jgc4_2("level")
    public String level;
    @Ig1jgc4_2("level_icon")
    public String level_icon;
    @Ig1jgc4_2("grade")
    public String grade;
    @Ig1jgc4_2("level_text")
    public String level_text;

}
