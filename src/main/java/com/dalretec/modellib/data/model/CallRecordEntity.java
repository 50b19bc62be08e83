/*
 * Gson model of one call record; every field, callType, dateline and duration included, is kept as
 * a string with no parsing here.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通话记录
 */
public class CallRecordEntity {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("callType")
    public String callType;
    @SerializedName("callIcon")
    public String callIcon;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("duration")
    public String duration;
}
