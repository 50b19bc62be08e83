/*
 * Holds one gift entry that Gson parses from JSON through the @SerializedName keys and that can be
 * stored as a Realm object. Every field has a realmGet$/realmSet$ pair from the Realm proxy
 * interface that reads or writes the plain field on this class. GiftInMsg.from and GiftInMsg.to go
 * through these accessors, so a RealmObjectProxy subclass, which the constructor checks for, can
 * override them. Counts and flags such as number, multi and frame_num are kept as strings. price
 * and multi_amount are ints that stay 0 when the JSON key is absent.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_gift_GiftRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Extends RealmObject so instances can live in a Realm, and implements Serializable so a Gift can
 * also be passed around as a Java-serialized value.
 */
public class Gift extends RealmObject implements Serializable, com_dalretec_modellib_data_model_gift_GiftRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("bid")
    public String bid;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("tips")
    public String tips;
    @SerializedName("desc")
    public String desc;
    /**
     * The JSON key kesong is read into the field named limit, so the key and the Java name differ;
     * changing either side changes what Gson fills in.
     */
    @SerializedName("kesong")
    public String limit;
    @SerializedName("number")
    public String number;  // 数量标示。
    @SerializedName("type")
    public String type;
    @SerializedName("gift_type")
    public String gift_type;
    @SerializedName("multi")
    public String multi;
    /**
     * price is an int, so Gson leaves it 0 when the key is missing; GiftInMsg.from and
     * GiftInMsg.to both copy it across.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("multi_amount")
    public int multi_amount;
    @SerializedName("anim_type")
    public String animType; // 特效类型
    @SerializedName("special_zip")
    public String special_zip;
    @SerializedName("special_zip_md5")
    public String special_zip_md5;
    @SerializedName("frame_zip")
    public String frame_zip;
    @SerializedName("frame_zip_md5")
    public String frame_zip_md5;
    @SerializedName("frame_num")
    public String frame_num;
    @SerializedName("tag")
    public String tag;
    public String expires_time; // 过期时间

    /**
     * Public no-argument constructor, which Realm requires and Gson uses to create instances; for
     * a plain new Gift() the proxy check is false and no context is injected.
     */
    public Gift() {
        // Realm proxy subclasses need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters from here on return the field as it stands, null for an unset string and 0 for
     * an unset int; GiftInMsg.from reads the image and animation fields through them.
     */
    @Override
    public String realmGet$animType() {
        return animType;
    }

    @Override
    public String realmGet$bid() {
        return bid;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$expires_time() {
        return expires_time;
    }

    @Override
    public String realmGet$frame_num() {
        return frame_num;
    }

    @Override
    public String realmGet$frame_zip() {
        return frame_zip;
    }

    @Override
    public String realmGet$frame_zip_md5() {
        return frame_zip_md5;
    }

    @Override
    public String realmGet$gift_type() {
        return gift_type;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    /**
     * Returns the value Gson read from the kesong key.
     */
    @Override
    public String realmGet$limit() {
        return limit;
    }

    @Override
    public String realmGet$multi() {
        return multi;
    }

    @Override
    public int realmGet$multi_amount() {
        return multi_amount;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public int realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$special_zip() {
        return special_zip;
    }

    @Override
    public String realmGet$special_zip_md5() {
        return special_zip_md5;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$tips() {
        return tips;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * The setters from here on assign the field directly, with no validation or conversion;
     * GiftInMsg.to fills a new Gift through them.
     */
    @Override
    public void realmSet$animType(String animType) {
        this.animType = animType;
    }

    @Override
    public void realmSet$bid(String bid) {
        this.bid = bid;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$expires_time(String expires_time) {
        this.expires_time = expires_time;
    }

    @Override
    public void realmSet$frame_num(String frame_num) {
        this.frame_num = frame_num;
    }

    @Override
    public void realmSet$frame_zip(String frame_zip) {
        this.frame_zip = frame_zip;
    }

    @Override
    public void realmSet$frame_zip_md5(String frame_zip_md5) {
        this.frame_zip_md5 = frame_zip_md5;
    }

    @Override
    public void realmSet$gift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$limit(String limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$multi(String multi) {
        this.multi = multi;
    }

    @Override
    public void realmSet$multi_amount(int multi_amount) {
        this.multi_amount = multi_amount;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public void realmSet$special_zip(String special_zip) {
        this.special_zip = special_zip;
    }

    @Override
    public void realmSet$special_zip_md5(String special_zip_md5) {
        this.special_zip_md5 = special_zip_md5;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$tips(String tips) {
        this.tips = tips;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
