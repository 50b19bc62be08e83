package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubInfo {

    /**
     * Key "members_info" fills member; clubInfo comes from "club_info".
     */
    @Ig1jgc4_2("members_info")
    public List<ClubMemberInfo> member;
    @Ig1jgc4_2("club_info")
    public ClubDetailInfo clubInfo;

}
