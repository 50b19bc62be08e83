/*
 * Gson model of a user recommended on leaving; its fields are public yet also exposed through
 * plain getters that return them unchanged, and is_callaccept is a string, not a boolean.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 离开时推荐的用户
 */
public class LeaveRecommendInfo {
    @SerializedName("userid")
    public String userid;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("age")
    public String age;
    @SerializedName("address")
    public String address;
    @SerializedName("is_callaccept")
    public String is_callaccept;

    public String getUserid() {
        return userid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAge() {
        return age;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_callaccept() {
        return is_callaccept;
    }
}
