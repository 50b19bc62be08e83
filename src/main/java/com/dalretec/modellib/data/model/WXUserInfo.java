/*
 * User profile fields implementing TPUserInfo: openid, nickname, sex as an int, city, province,
 * country, a head image URL, a privilege list and unionid. errcode and errmsg carry error replies.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WXUserInfo implements  TPUserInfo {
    @SerializedName("openid")
    public String openid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("city")
    public String city;
    @SerializedName("province")
    public String province;
    @SerializedName("country")
    public String country;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("privilege")
    public List<String> privilege;
    @SerializedName("unionid")
    public String unionid;
    /**
     * errcode starts at 0 and stays 0 when the JSON omits it, while privilege stays null in that
     * case.
     */
    @SerializedName("errcode")
    public int errcode=0;
    @SerializedName("errmsg")
    public String errmsg;
}
