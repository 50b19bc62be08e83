package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import gkXb.Ig1jgc4_2;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Friend extends RealmObject implements CascadeDeletable, MultiItemEntity {

    @Ig1jgc4_2("age")
    public int age;

    @Ig1jgc4_2("avatar")
    public String avatar;

    @Ig1jgc4_2("avatar_video")
    public String avatar_video;

    @Ig1jgc4_2("avatar_video_pictures")
    public String avatar_video_pictures;

    @Ig1jgc4_2("charm")
    public UserLabelInfo charm;

    @Ig1jgc4_2("city")
    public String city;

    @Ig1jgc4_2("city_online")
    public String city_online;

    @Ig1jgc4_2("distance")
    public String distance;

    @Ig1jgc4_2("extend_attr")
    public String extend_attr;

    @Ig1jgc4_2("gender")
    public int gender;

    @Ig1jgc4_2("goldcoin")
    public String goldcoin;

    @Ig1jgc4_2("index_say_hello")
    public String index_say_hello;

    @Ig1jgc4_2("isliveing")
    public int isliveing;

    @Ig1jgc4_2("lastlogin")
    public String lastlogin;

    @Ig1jgc4_2("live")
    public UserInfo_Live live;

    @Ig1jgc4_2("new_target")
    public String new_target;

    @Ig1jgc4_2("nickname")
    public String nickname;

    @Ig1jgc4_2("nickname_color")
    public String nickname_color;

    @Ig1jgc4_2("online")
    public int online;

    @Ig1jgc4_2("signtext")
    public String signtext;

    /**
     * spanCount has no key, so nothing from the payload fills it. It must be set locally and is
     * returned as the adapter item type.
     */
    public int spanCount;

    @Ig1jgc4_2("tags")
    public RealmList<IconInfo> tags;

    @Ig1jgc4_2("tags_name")
    public RealmList<IconInfo> tags_name;

    @Ig1jgc4_2("tags_sift")
    public RealmList<String> tags_sift;

    @Ig1jgc4_2("tags_top_right")
    public RealmList<IconInfo> tags_top_right;

    @Ig1jgc4_2("target")
    public String target;

    @Ig1jgc4_2("tuhao")
    public UserLabelInfo tuhao;

    @Ig1jgc4_2("update_time")
    public String update_time;

    @Ig1jgc4_2("user_profile")
    public RealmList<UserProfile>  user_profile;

    @Ig1jgc4_2("user_tags")
    public RealmList<UserTag>  user_tags;

    @Ig1jgc4_2("userid")
    public String userid;

    @Ig1jgc4_2("username")
    public String username;

    @Ig1jgc4_2("video_rate_text")
    public String videoRateText;

    @Ig1jgc4_2("videoverify")
    public int videoverify;

    @Ig1jgc4_2("vip")
    public int vip;

    /**
     * Initializes only these four lists. tags and tags_sift stay null until assigned, which is why
     * cascadeDelete checks tags for null.
     */
    public Friend(){
        tags_top_right = new RealmList<>();
        tags_name = new RealmList<>();
        user_tags = new RealmList<>();
        user_profile = new RealmList<>();
    }

    @Override
    public int getItemType() {
        return spanCount;
    }

    @Override
    public void cascadeDelete() {
        if(tuhao != null){
            tuhao.deleteFromRealm();
        }
        if(charm != null){
            charm.deleteFromRealm();
        }
        if(tags != null){
            tags.deleteAllFromRealm();
        }
        deleteFromRealm();
    }
}
