package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import io.realm.RealmList;

import java.io.Serializable;

/**
 * A plain Serializable bean, not a Realm object, even though tag uses RealmList.
 */
public class UserVideoEntity implements Serializable{
    @Ig1jgc4_2("id")
    public String  id;
    @Ig1jgc4_2("userid")
    public String  userid;
    @Ig1jgc4_2("video_pictures")
    public String  video_pictures;
    @Ig1jgc4_2("gender")
    public String  gender;
    @Ig1jgc4_2("last_iconurl")
    public String last_iconurl;
    @Ig1jgc4_2("new_iconurl")
    public String new_iconurl;
    @Ig1jgc4_2("dateline")
    public String dateline;
    @Ig1jgc4_2("status")
    public String status;
    @Ig1jgc4_2("video_rate_text")
    public String video_rate_text;
    /**
     * isfollowed is int while status is text.
     */
    @Ig1jgc4_2("isfollowed")
    public int isfollowed;
    @Ig1jgc4_2("review_time")
    public String review_time;
    @Ig1jgc4_2("remark")
    public String remark;
    @Ig1jgc4_2("userinfo")
    public UserInfo userinfo;
    /**
     * Starts as an empty unmanaged list, so a fresh instance never has a null tag.
     */
    @Ig1jgc4_2("tag")
    public RealmList<IconInfo> tag = new RealmList();
    @Ig1jgc4_2("online_tags")
    public IconInfo online_tags;
    @Ig1jgc4_2("operator")
    public String operator;

}
