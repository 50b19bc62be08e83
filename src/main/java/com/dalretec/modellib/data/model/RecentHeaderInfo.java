/*
 * Represents one recent entry that Gson fills from JSON, Realm stores and a multi-type list
 * adapter shows through MultiItemEntity. The adapter asks getItemType for the view type.
 * RecentTopResult holds these rows in its headers list. Several values come in pairs, such as name
 * and name_new or subtitle and subtitle_new, and are stored side by side unchanged.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxyInterface;

public class RecentHeaderInfo extends RealmObject implements MultiItemEntity, com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxyInterface {
    private int item_type;

    /**
     * Reads through realmGet$item_type instead of the field, so a managed proxy returns the stored
     * value.
     */
    @Override
    public int getItemType() {
        return realmGet$item_type();
    }

    /**
     * Writes through realmSet$ for the same reason; on a managed object the call must run inside a
     * Realm write transaction.
     */
    public void setItem_type(int item_type) {

        realmSet$item_type(item_type);
    }

    @SerializedName("target")
    public String target;
    @SerializedName("dot")
    public String dot;
    @SerializedName("roomid")
    public String roomid;
    /**
     * icons and roomIdList are both lists of plain strings, kept by Realm as primitive lists.
     */
    @SerializedName("icons")
    public RealmList<String> icons;
    @SerializedName("headcount")
    public String headcount;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_new")
    public String subtitle_new;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("name")
    public String name;
    @SerializedName("name_new")
    public String name_new;
    @SerializedName("nim_content")
    public String nimContent;
    /**
     * The JSON key nim_time fills this field named time, which is also the name the Realm
     * accessors use.
     */
    @SerializedName("nim_time")
    public long time;
    /**
     * unread and nimUnread are separate counters filled from the keys unread and nimUnread;
     * nothing here adds them together or keeps them in step.
     */
    @SerializedName("unread")
    public int unread;
    @SerializedName("nimUnread")
    public int nimUnread;
    @SerializedName("photo_frame")
    public String photo_frame;
    @SerializedName("is_their")
    public String is_their;
    /**
     * A list read from the key roomid_list, kept alongside the single roomid above.
     */
    @SerializedName("roomid_list")
    public RealmList<String> roomIdList;


    public RecentHeaderInfo() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after the injection, so the proxy setter works on a prepared object. Every new row
        // starts as view type 0 until setItem_type or Gson's item_type key changes it.
        setItem_type(0);
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$dot() {
        return dot;
    }

    @Override
    public String realmGet$headcount() {
        return headcount;
    }

    /**
     * Returns a raw RealmList, as the proxy interface declares; callers cast the elements to
     * String.
     */
    @Override
    public RealmList realmGet$icons() {
        return icons;
    }

    @Override
    public String realmGet$is_their() {
        return is_their;
    }

    @Override
    public int realmGet$item_type() {
        return item_type;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$name_new() {
        return name_new;
    }

    @Override
    public String realmGet$nimContent() {
        return nimContent;
    }

    @Override
    public int realmGet$nimUnread() {
        return nimUnread;
    }

    @Override
    public String realmGet$photo_frame() {
        return photo_frame;
    }

    @Override
    public RealmList realmGet$roomIdList() {
        return roomIdList;
    }

    @Override
    public String realmGet$roomid() {
        return roomid;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$subtitle_new() {
        return subtitle_new;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public int realmGet$unread() {
        return unread;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$dot(String dot) {
        this.dot = dot;
    }

    @Override
    public void realmSet$headcount(String headcount) {
        this.headcount = headcount;
    }

    @Override
    public void realmSet$icons(RealmList icons) {
        this.icons = icons;
    }

    @Override
    public void realmSet$is_their(String is_their) {
        this.is_their = is_their;
    }

    @Override
    public void realmSet$item_type(int item_type) {
        this.item_type = item_type;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$name_new(String name_new) {
        this.name_new = name_new;
    }

    @Override
    public void realmSet$nimContent(String nimContent) {
        this.nimContent = nimContent;
    }

    @Override
    public void realmSet$nimUnread(int nimUnread) {
        this.nimUnread = nimUnread;
    }

    @Override
    public void realmSet$photo_frame(String photo_frame) {
        this.photo_frame = photo_frame;
    }

    @Override
    public void realmSet$roomIdList(RealmList roomIdList) {
        this.roomIdList = roomIdList;
    }

    @Override
    public void realmSet$roomid(String roomid) {
        this.roomid = roomid;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$subtitle_new(String subtitle_new) {
        this.subtitle_new = subtitle_new;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$unread(int unread) {
        this.unread = unread;
    }
}
