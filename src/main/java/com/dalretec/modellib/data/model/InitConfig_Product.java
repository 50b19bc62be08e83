/*
 * Stores one product entry in Realm, with every value kept as a String exactly as Gson reads it
 * from the mapped JSON keys, including price, usable and pay_modes. Each field has a
 * realmGet$/realmSet$ pair through which Realm code reads and writes it, and toString builds a
 * one-line label from four of them.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Product extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_ProductRealmProxyInterface {
    @SerializedName("appstore_buyid")
    public String appstoreBuyid;
    @SerializedName("cou_id")
    public String cou_id;
    @SerializedName("currency")
    public String currency;
    @SerializedName("description")
    public String description;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String id;
    @SerializedName("pay_modes")
    public String payModes;
    /**
     * Price is a String, not a number, so any arithmetic needs parsing by the caller, and an
     * absent key leaves it null rather than 0.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_color")
    public String subtitleColor;
    @SerializedName("target")
    public String target;
    @SerializedName("title")
    public String title;
    @SerializedName("title_color")
    public String titleColor;
    /**
     * Like every other field here, this is left null when the JSON has no "usable" key.
     */
    @SerializedName("usable")
    public String usable;

    public InitConfig_Product() {
        // Only a Realm proxy enters this branch; a plain `new InitConfig_Product()` keeps all
        // fields null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$appstoreBuyid() {
        return this.appstoreBuyid;
    }

    @Override
    public String realmGet$cou_id() {
        return this.cou_id;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$icon() {
        return this.icon;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$payModes() {
        return this.payModes;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$priceText() {
        return this.priceText;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public String realmGet$subtitleColor() {
        return this.subtitleColor;
    }

    @Override
    public String realmGet$target() {
        return this.target;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$titleColor() {
        return this.titleColor;
    }

    @Override
    public String realmGet$usable() {
        return this.usable;
    }

    @Override
    public void realmSet$appstoreBuyid(String appstoreBuyid) {
        this.appstoreBuyid = appstoreBuyid;
    }

    @Override
    public void realmSet$cou_id(String cou_id) {
        this.cou_id = cou_id;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$payModes(String payModes) {
        this.payModes = payModes;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$priceText(String priceText) {
        this.priceText = priceText;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$subtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$titleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public void realmSet$usable(String usable) {
        this.usable = usable;
    }

    /**
     * Reads through the realmGet$ accessors so that a managed proxy reports its stored values.
     * Title and subtitle are joined with no separator, and description and priceText follow after
     * dashes. For example, title "Gold", subtitle "x100", description "Pack" and priceText "6.00"
     * give "Goldx100-Pack-6.00", and a null field prints as "null".
     */
    @Override
    public String toString() {
        return String.format("%s%s-%s-%s", new Object[]{realmGet$title(), realmGet$subtitle(), realmGet$description(), realmGet$priceText()});
    }
}
