/*
 * Describes a reward attached to a gift message or prize; Gson parses it and it can be stored in
 * Realm. Each field has a realmGet$/realmSet$ pair from the Realm proxy interface that reads or
 * writes the plain field. The constructor injects a Realm context only when the instance is a
 * RealmObjectProxy. GiftInfo, GiftModel and GiftPrizeModel each hold one under the reward key, but
 * GiftInfo.toGiftModel does not copy it across.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_gift_GiftRewardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class GiftReward extends RealmObject implements Serializable, com_dalretec_modellib_data_model_gift_GiftRewardRealmProxyInterface{

    @SerializedName("giftid")
    public String giftid;
    /**
     * gold is an int and reads as 0 when the key is missing, while giftid and the other fields are
     * strings that stay null.
     */
    @SerializedName("gold")
    public int gold;
    @SerializedName("image")
    public String image;
    @SerializedName("style")
    public String style;
    @SerializedName("new_img")
    public String new_img;
    @SerializedName("sign")
    public String sign;
    @SerializedName("winning")
    public String winning;

    /**
     * Public no-argument constructor that Realm requires and Gson uses; a plain new GiftReward()
     * skips the context injection.
     */
    public GiftReward() {
        // Realm proxy subclasses need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters and setters below pass values straight through, with no checks or conversion.
     */
    @Override
    public String realmGet$giftid() {
        return giftid;
    }

    @Override
    public int realmGet$gold() {
        return gold;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$new_img() {
        return new_img;
    }

    @Override
    public String realmGet$sign() {
        return sign;
    }

    @Override
    public String realmGet$style() {
        return style;
    }

    @Override
    public String realmGet$winning() {
        return winning;
    }

    @Override
    public void realmSet$giftid(String giftid) {
        this.giftid = giftid;
    }

    @Override
    public void realmSet$gold(int gold) {
        this.gold = gold;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$new_img(String new_img) {
        this.new_img = new_img;
    }

    @Override
    public void realmSet$sign(String sign) {
        this.sign = sign;
    }

    @Override
    public void realmSet$style(String style) {
        this.style = style;
    }

    @Override
    public void realmSet$winning(String winning) {
        this.winning = winning;
    }
}
