/*
 * Level data shared by ClubSessionData and ClubDetailInfo, with level and grade kept as strings,
 * not numbers.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubLevelInfo {

    @SerializedName("level")
    public String level;
    @SerializedName("level_icon")
    public String level_icon;
    @SerializedName("grade")
    public String grade;
    @SerializedName("level_text")
    public String level_text;

}
