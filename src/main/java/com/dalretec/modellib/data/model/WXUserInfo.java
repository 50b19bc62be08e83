package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.util.List;

/**
 * On a fresh instance errcode starts at 0 and privilege is null. sex is an int, not text.
 */
public class WXUserInfo implements  TPUserInfo {
    @Ig1jgc4_2("openid")
    public String openid;
    @Ig1jgc4_2("nickname")
    public String nickname;
    @Ig1jgc4_2("sex")
    public int sex;
    @Ig1jgc4_2("city")
    public String city;
    @Ig1jgc4_2("province")
    public String province;
    @Ig1jgc4_2("country")
    public String country;
    @Ig1jgc4_2("headimgurl")
    public String headimgurl;
    @Ig1jgc4_2("privilege")
    public List<String> privilege;
    @Ig1jgc4_2("unionid")
    public String unionid;
    @Ig1jgc4_2("errcode")
    public int errcode=0;
    @Ig1jgc4_2("errmsg")
    public String errmsg;
}
