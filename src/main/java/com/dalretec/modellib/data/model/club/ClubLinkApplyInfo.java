package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubLinkApplyInfo {

    /**
     * connect_type matches the key in ClubVipSeatUser, and location matches the one in
     * ClubLinkSeatInfo.
     */
    @Ig1jgc4_2("connect_type")
    public String connect_type;
    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("location")
    public String location;
    @Ig1jgc4_2("avatar")
    public String avatar;
    @Ig1jgc4_2("nickname")
    public String nickname;
}
