/*
 * Plain Serializable record of a video entry from JSON, holding ids, picture and icon strings,
 * status, review data, an embedded UserInfo, tags and online tags. It is not a Realm object
 * itself, but it carries a RealmList of IconInfo.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;

public class UserVideoEntity implements Serializable{
    @SerializedName("id")
    public String  id;
    @SerializedName("userid")
    public String  userid;
    @SerializedName("video_pictures")
    public String  video_pictures;
    @SerializedName("gender")
    public String  gender;
    @SerializedName("last_iconurl")
    public String last_iconurl;
    @SerializedName("new_iconurl")
    public String new_iconurl;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("status")
    public String status;
    @SerializedName("video_rate_text")
    public String video_rate_text;
    /**
     * isfollowed is the only int; dateline, review_time and status stay as the strings received.
     */
    @SerializedName("isfollowed")
    public int isfollowed;
    @SerializedName("review_time")
    public String review_time;
    @SerializedName("remark")
    public String remark;
    @SerializedName("userinfo")
    public UserInfo userinfo;
    /**
     * tag starts as an empty, unmanaged RealmList, so it is non-null when the JSON lacks the tag
     * key.
     */
    @SerializedName("tag")
    public RealmList<IconInfo> tag = new RealmList();
    @SerializedName("online_tags")
    public IconInfo online_tags;
    @SerializedName("operator")
    public String operator;

}
