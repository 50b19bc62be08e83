/*
 * Carries the smaller gift description that travels inside a gift message, with static converters
 * to and from the full Gift. from copies ten fields out of a Gift and maps Gift's image onto src.
 * to builds a new Gift from only five fields: id, name, price, src as image, and animType. Both
 * converters go through the realmGet$/realmSet$ accessors rather than the fields. GiftInfo embeds
 * one of these under the gift key, and GiftInfo.toGiftModel reads it.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class GiftInMsg extends RealmObject implements Serializable,com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public int price;
    /**
     * src holds the gift picture and corresponds to Gift.image; Gift has no field named src.
     */
    @SerializedName("src")
    public String src;
    @SerializedName("anim_type")
    public String animType; // 特效类型
    @SerializedName("bid")
    public String bid;
    @SerializedName("gift_type")
    public String gift_type;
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

    public GiftInMsg() {
        // Realm proxy subclasses need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the display and animation fields of gift into a freshly constructed GiftInMsg. bid
     * and gift_type are not copied and stay null, and a null gift throws NullPointerException at
     * the first read.
     */
    public static GiftInMsg from(Gift gift) {
        GiftInMsg giftInMsg = new GiftInMsg();
        giftInMsg.realmSet$id(gift.realmGet$id());
        giftInMsg.realmSet$name(gift.realmGet$name());
        giftInMsg.realmSet$price(gift.realmGet$price());
        // Gift stores the picture under image; here it becomes src, the name used inside messages.
        giftInMsg.realmSet$src(gift.realmGet$image());
        giftInMsg.realmSet$animType(gift.realmGet$animType());
        giftInMsg.realmSet$special_zip(gift.realmGet$special_zip());
        giftInMsg.realmSet$special_zip_md5(gift.realmGet$special_zip_md5());
        giftInMsg.realmSet$frame_zip(gift.realmGet$frame_zip());
        giftInMsg.realmSet$frame_zip_md5(gift.realmGet$frame_zip_md5());
        giftInMsg.realmSet$frame_num(gift.realmGet$frame_num());
        return giftInMsg;
    }

    /**
     * Rebuilds a Gift with only id, name, price, image and animType set. The zip, md5, frame_num,
     * bid, gift_type and all other Gift fields keep their defaults (null or 0), so passing the
     * result back to from gives null for the animation package fields.
     */
    public static Gift to(GiftInMsg giftInMsg) {
        Gift gift = new Gift();
        gift.realmSet$id(giftInMsg.realmGet$id());
        gift.realmSet$name(giftInMsg.realmGet$name());
        gift.realmSet$price(giftInMsg.realmGet$price());
        gift.realmSet$image(giftInMsg.realmGet$src());
        gift.realmSet$animType(giftInMsg.realmGet$animType());
        return gift;
    }

    /**
     * The accessors below read or write the plain fields; from, to and GiftInfo.toGiftModel use
     * them instead of touching the fields directly.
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
    public String realmGet$name() {
        return name;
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
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$animType(String animType) {
        this.animType = animType;
    }

    @Override
    public void realmSet$bid(String bid) {
        this.bid = bid;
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
    public void realmSet$name(String name) {
        this.name = name;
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
    public void realmSet$src(String src) {
        this.src = src;
    }
}
