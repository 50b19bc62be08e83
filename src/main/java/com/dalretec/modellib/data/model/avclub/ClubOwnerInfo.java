package com.dalretec.modellib.data.model.avclub;

import gkXb.Ig1jgc4_2;

public class ClubOwnerInfo {

    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("username")
    public String username;
    @Ig1jgc4_2("nickname")
    public String nickname;
    @Ig1jgc4_2("avatar")
    public String avatar;
    /**
     * gender is an int here, while ClubVipSeatUser and ClubMemberInfo hold gender as a String.
     */
    @Ig1jgc4_2("gender")
    public int gender;
    @Ig1jgc4_2("age")
    public String age;
    @Ig1jgc4_2("signtext")
    public String signtext;
}
