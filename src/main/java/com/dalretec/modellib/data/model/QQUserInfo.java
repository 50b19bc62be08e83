/*
 * Holds the user profile Gson reads from a QQ user-info response and exposes it through the
 * TPUserInfo interface. Annotated fields are matched to their JSON keys. Most flags, such as the
 * VIP markers, arrive as strings, while ret and is_lost are ints.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * QQ获取用户信息
 */
public class QQUserInfo implements TPUserInfo {

    @SerializedName("ret")
    public int ret;
    @SerializedName("msg")
    public String msg;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public String gender;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("figureurl")
    public String figureurl;
    @SerializedName("figureurl_1")
    public String figureurl1;
    @SerializedName("figureurl_2")
    public String figureurl2;
    @SerializedName("figureurl_qq_1")
    public String figureurlQq1;
    @SerializedName("figureurl_qq_2")
    public String figureurlQq2;
    @SerializedName("is_yellow_vip")
    public String isYellowVip;
    @SerializedName("vip")
    public String vip;
    @SerializedName("yellow_vip_level")
    public String yellowVipLevel;
    @SerializedName("level")
    public String level;
    @SerializedName("is_yellow_year_vip")
    public String isYellowYearVip;
    @SerializedName("is_lost")
    public int isLost;

    public String openid;   // 自己添加
    public String unionid;  // 自己添加
}
