/*
 * Pairs the club's member list with its ClubDetailInfo, and Gson leaves either one null if its key
 * is absent.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubInfo {

    @SerializedName("members_info")
    public List<ClubMemberInfo> member;
    @SerializedName("club_info")
    public ClubDetailInfo clubInfo;

}
