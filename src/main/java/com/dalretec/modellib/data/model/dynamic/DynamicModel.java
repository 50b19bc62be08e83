/*
 * Holds one post in a feed: author, text, picture and video fields, counters, follow and praise
 * flags, linked BlogCommentInfo comments, two BlogLabelInfo labels and IconInfo tags. Gson fills
 * it from the keys in its @SerializedName annotations. As a RealmObject it can be stored and
 * listed by DynamicInfo and DynamicResult, and DynamicResult.cascadeDelete calls this class's
 * cascadeDelete on entries of its list. The constructor seeds picturelist and master_map with
 * empty lists, while blog_comment and tags start null.
 */
package com.dalretec.modellib.data.model.dynamic;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxyInterface;

import java.io.Serializable;

/**
 * 动态列表model
 */
public class DynamicModel extends RealmObject implements CascadeDeletable, Serializable, com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxyInterface {

    /**
     * isAdd is a boolean, so Gson reads a JSON true or false into it. Like every other non-static
     * field of a RealmObject, it is also a stored Realm property.
     */
    @SerializedName("isAdd")
    public boolean isAdd;

    @SerializedName("blogid")
    public String blogid;
    @SerializedName("userid")
    public String userid;//发布者id
    @SerializedName("nickname")
    public String nickname;//发布者昵称
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;//发布者头像
    @SerializedName("description")
    public String description;//动态图文介绍
    @SerializedName("age")
    public String age;
    /**
     * gender, locked, praises, video_time, isfollowed, shares and praised are ints. Each is 0 when
     * the JSON omits it, and a non-numeric string makes Gson throw JsonSyntaxException.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("locked")
    public int locked ;
    @SerializedName("tuhao")
    public BlogLabelInfo tuhao;
    /**
     * views and comments are Strings while praises and shares are ints, so the counters need
     * different handling: a comment count such as "7" must be parsed before adding 1.
     */
    @SerializedName("views")
    public String views;//浏览数
    @SerializedName("comments")
    public String comments;//评论数
    @SerializedName("praises")
    public int praises;//点赞数
    @SerializedName("lasttime")
    public String lasttime;//时间

    /**
     * pictures is a single String kept alongside picturelist, and nothing in this class keeps the
     * two in step.
     */
    @SerializedName("pictures")
    public String pictures;

    /**
     * The constructor gives picturelist an empty list, so a plain object whose JSON lacks
     * picturelist still has an empty list rather than null.
     */
    @SerializedName("picturelist")
    public RealmList<String> picturelist;//图片地址列表
    @SerializedName("video_url")
    public String video_url;//视频地址
    @SerializedName("video_time")
    public int video_time;//视频时长
    /**
     * The Java name videoRateText differs from the JSON key video_rate_text, and the Realm
     * accessors follow the Java name.
     */
    @SerializedName("video_rate_text")
    public String videoRateText;
    @SerializedName("isfollowed")
    public int isfollowed;//是否已经关注

    @SerializedName("shares")
    public int shares;//分享次数

    @SerializedName("flowers")
    public String flowers;//送出的花数量

    @SerializedName("city")
    public String city;//城市

    @SerializedName("praised")
    public int praised;//是否赞过
    public boolean isMoreOpen;

    /**
     * Like picturelist, master_map starts as an empty list. Its getter returns RealmList<String>,
     * while the blog_comment and picturelist getters return the raw type.
     */
    @SerializedName("master_map")
    public RealmList<String> master_map;

    /**
     * blog_comment and tags get no value in the constructor, so they are null on a plain object
     * whose JSON omits them, and code iterating them must check for null.
     */
    @SerializedName("blog_comment")
    public RealmList<BlogCommentInfo> blog_comment;
    @SerializedName("vip")
    public String vip;
    @SerializedName("charm")
    public BlogLabelInfo charm;
    @SerializedName("tags")
    public RealmList<IconInfo> tags;
    public DynamicModel() {
        // realm$injectObjectContext is called only on a Realm proxy, and before the setters below run.
        if(this instanceof RealmObjectProxy){((RealmObjectProxy)this).realm$injectObjectContext();}
         // On a plain object these calls leave two empty lists and isMoreOpen false. Any values
         // Gson reads afterwards replace them.
         realmSet$picturelist (new RealmList<>());
         realmSet$master_map(new RealmList<>());
         realmSet$isMoreOpen(false);
    }

    /**
     * Deletes only this object's own row; the linked BlogCommentInfo, BlogLabelInfo and IconInfo
     * objects are not visited here. As with any deleteFromRealm call, the object must be managed
     * and the call made inside a write transaction, or Realm throws IllegalStateException.
     */
    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public RealmList realmGet$blog_comment() {
        return blog_comment;
    }

    @Override
    public String realmGet$blogid() {
        return blogid;
    }

    @Override
    public BlogLabelInfo realmGet$charm() {
        return charm;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$flowers() {
        return flowers;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public boolean realmGet$isAdd() {
        return isAdd;
    }

    @Override
    public boolean realmGet$isMoreOpen() {
        return isMoreOpen;
    }

    @Override
    public int realmGet$isfollowed() {
        return isfollowed;
    }

    @Override
    public String realmGet$lasttime() {
        return lasttime;
    }

    @Override
    public int realmGet$locked() {
        return locked;
    }

    @Override
    public RealmList<String> realmGet$master_map() {
        return master_map;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public RealmList realmGet$picturelist() {
        return picturelist;
    }

    @Override
    public String realmGet$pictures() {
        return pictures;
    }

    @Override
    public int realmGet$praised() {
        return praised;
    }

    @Override
    public int realmGet$praises() {
        return praises;
    }

    @Override
    public int realmGet$shares() {
        return shares;
    }

    @Override
    public RealmList<IconInfo> realmGet$tags() {
        return tags;
    }

    @Override
    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$videoRateText() {
        return videoRateText;
    }

    @Override
    public int realmGet$video_time() {
        return video_time;
    }

    @Override
    public String realmGet$video_url() {
        return video_url;
    }

    @Override
    public String realmGet$views() {
        return views;
    }

    @Override
    public String realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$age(String age) {
        this.age=age;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar=avatar;
    }

    @Override
    public void realmSet$blog_comment(RealmList realmList) {
        this.blog_comment=realmList;
    }

    @Override
    public void realmSet$blogid(String blogid) {
        this.blogid=blogid;
    }

    @Override
    public void realmSet$charm(BlogLabelInfo charm) {
        this.charm=charm;
    }

    @Override
    public void realmSet$city(String city) {
        this.city=city;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments=comments;
    }

    @Override
    public void realmSet$description(String description) {
        this.description=description;
    }

    @Override
    public void realmSet$flowers(String flowers) {
        this.flowers=flowers;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender=gender;
    }

    @Override
    public void realmSet$isAdd(boolean isAdd) {
        this.isAdd=isAdd;
    }

    @Override
    public void realmSet$isMoreOpen(boolean isMoreOpen) {
        this.isMoreOpen=isMoreOpen;
    }

    @Override
    public void realmSet$isfollowed(int isfollowed) {
        this.isfollowed=isfollowed;
    }

    @Override
    public void realmSet$lasttime(String lasttime) {
        this.lasttime=lasttime;
    }

    @Override
    public void realmSet$locked(int locked) {
        this.locked=locked;
    }

    @Override
    public void realmSet$master_map(RealmList realmList) {
        this.master_map=realmList;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname=nickname;
    }

    /**
     * Accepts a raw RealmList, so the element type is not checked when the constructor or a caller
     * replaces the list.
     */
    @Override
    public void realmSet$picturelist(RealmList realmList) {
        this.picturelist=realmList;
    }

    @Override
    public void realmSet$pictures(String pictures) {
        this.pictures=pictures;
    }

    @Override
    public void realmSet$praised(int praised) {
        this.praised=praised;
    }

    @Override
    public void realmSet$praises(int praises) {
        this.praises=praises;
    }

    @Override
    public void realmSet$shares(int shares) {
        this.shares=shares;
    }

    @Override
    public void realmSet$tags(RealmList realmList) {
        this.tags=realmList;
    }

    @Override
    public void realmSet$tuhao(BlogLabelInfo tuhao) {
        this.tuhao=tuhao;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid=userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.username=username;
    }

    @Override
    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText=videoRateText;
    }

    @Override
    public void realmSet$video_time(int video_time) {
        this.video_time=video_time;
    }

    @Override
    public void realmSet$video_url(String video_url) {
        this.video_url=video_url;
    }

    @Override
    public void realmSet$views(String views) {
        this.views=views;
    }

    @Override
    public void realmSet$vip(String vip) {
        this.vip=vip;
    }
}
