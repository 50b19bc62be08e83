/*
 * Represents one user in a list: the object is stored in Realm, parsed by Gson and shown through a
 * multi-type adapter. JSON fills most fields, while spanCount has no key annotation and is
 * returned as the adapter item type. The constructor creates four RealmLists, and cascadeDelete
 * removes linked objects before the friend itself. The realmGet$ and realmSet$ methods read or
 * write the public fields directly.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Friend extends RealmObject implements CascadeDeletable, MultiItemEntity {

    @SerializedName("age")
    public int age;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatar_video")
    public String avatar_video;

    @SerializedName("avatar_video_pictures")
    public String avatar_video_pictures;

    @SerializedName("charm")
    public UserLabelInfo charm;

    @SerializedName("city")
    public String city;

    @SerializedName("city_online")
    public String city_online;

    @SerializedName("distance")
    public String distance;

    @SerializedName("extend_attr")
    public String extend_attr;

    @SerializedName("gender")
    public int gender;

    @SerializedName("goldcoin")
    public String goldcoin;

    @SerializedName("index_say_hello")
    public String index_say_hello;

    @SerializedName("isliveing")
    public int isliveing;

    @SerializedName("lastlogin")
    public String lastlogin;

    @SerializedName("live")
    public UserInfo_Live live;

    @SerializedName("new_target")
    public String new_target;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("nickname_color")
    public String nickname_color;

    @SerializedName("online")
    public int online;

    @SerializedName("signtext")
    public String signtext;

    /**
     * Has no key annotation. getItemType returns it, so its value selects which registered layout
     * the multi-item adapter uses for this row.
     */
    public int spanCount;

    /**
     * Not created in the constructor, so it stays null unless the JSON supplies it; cascadeDelete
     * checks for that.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;

    @SerializedName("tags_name")
    public RealmList<IconInfo> tags_name;

    /**
     * Holds plain strings, not IconInfo, and like tags is not created in the constructor.
     */
    @SerializedName("tags_sift")
    public RealmList<String> tags_sift;

    @SerializedName("tags_top_right")
    public RealmList<IconInfo> tags_top_right;

    @SerializedName("target")
    public String target;

    @SerializedName("tuhao")
    public UserLabelInfo tuhao;

    @SerializedName("update_time")
    public String update_time;

    @SerializedName("user_profile")
    public RealmList<UserProfile>  user_profile;

    @SerializedName("user_tags")
    public RealmList<UserTag>  user_tags;

    @SerializedName("userid")
    public String userid;

    @SerializedName("username")
    public String username;

    /**
     * The key video_rate_text binds to the camel-case field videoRateText, so keep the annotation
     * when renaming.
     */
    @SerializedName("video_rate_text")
    public String videoRateText;

    @SerializedName("videoverify")
    public int videoverify;

    @SerializedName("vip")
    public int vip;

    /**
     * Gson calls this no-argument constructor, so these four lists start empty and stay empty,
     * rather than null, when their keys are missing from the JSON.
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

    /**
     * Deletes tuhao and charm, then every element of tags, and only then the friend. The friend
     * goes last because once it is deleted its fields can no longer be read to reach the linked
     * objects. The other lists are left untouched, and the whole method must run inside a Realm
     * write transaction.
     */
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

    /**
     * These accessors follow Realm's realmGet$ and realmSet$ naming and return or assign the
     * public fields with no conversion.
     */
    public int realmGet$age() {
        return this.age;
    }

    public String realmGet$avatar() {
        return this.avatar;
    }

    public String realmGet$avatar_video() {
        return this.avatar_video;
    }

    public String realmGet$city() {
        return this.city;
    }

    public String realmGet$city_online() {
        return this.city_online;
    }

    public String realmGet$extend_attr() {
        return this.extend_attr;
    }

    public int realmGet$gender() {
        return this.gender;
    }

    public String realmGet$index_say_hello() {
        return this.index_say_hello;
    }

    public UserInfo_Live realmGet$live() {
        return this.live;
    }

    public String realmGet$new_target() {
        return this.new_target;
    }

    public String realmGet$nickname() {
        return this.nickname;
    }

    public String realmGet$signtext() {
        return this.signtext;
    }

    public RealmList<IconInfo> realmGet$tags() {
        return this.tags;
    }

    public RealmList<IconInfo> realmGet$tags_name() {
        return this.tags_name;
    }

    public RealmList<IconInfo> realmGet$tags_top_right() {
        return this.tags_top_right;
    }

    public RealmList<UserTag> realmGet$user_tags() {
        return this.user_tags;
    }

    public String realmGet$userid() {
        return this.userid;
    }

    public String realmGet$videoRateText() {
        return this.videoRateText;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    public void realmSet$index_say_hello(String index_say_hello) {
        this.index_say_hello = index_say_hello;
    }

    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public void realmSet$signtext(String signtext) {
        this.signtext = signtext;
    }

    public void realmSet$tags_name(RealmList<IconInfo> tags_name) {
        this.tags_name = tags_name;
    }

    public void realmSet$userid(String userid) {
        this.userid = userid;
    }
}
