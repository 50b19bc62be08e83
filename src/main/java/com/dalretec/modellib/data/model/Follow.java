package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

/**
 * gender, isfollowed and userid are ints, while age, distance and goldcoin stay Strings.
 */
public class Follow {

    @Ig1jgc4_2("age")
    public String age;

    @Ig1jgc4_2("avatar")
    public String avatar;

    @Ig1jgc4_2("dateline")
    public String dateline;

    @Ig1jgc4_2("distance")
    public String distance;

    @Ig1jgc4_2("gender")
    public int gender;

    @Ig1jgc4_2("goldcoin")
    public String goldcoin;

    @Ig1jgc4_2("isfollowed")
    public int isfollowed;

    @Ig1jgc4_2("lastlogin")
    public String lastlogin;

    @Ig1jgc4_2("nickname")
    public String nickname;

    @Ig1jgc4_2("signtext")
    public String signtext;

    @Ig1jgc4_2("userid")
    public int userid;

}
