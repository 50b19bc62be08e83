/*
 * Maps a product record from JSON through Gson and keeps it in Realm, and can also be built from
 * an InitConfig_Product with from(). Gson fills each public field from the key in its
 * @SerializedName. The all-arguments constructor and from() instead pass every value through the
 * realmSet$ accessors. The realmGet$/realmSet$ pairs implement the Realm proxy interface, so a
 * managed copy reads and writes the database through them, while an unmanaged instance only
 * touches its fields.
 */
package com.dalretec.modellib.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ProductRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Product extends RealmObject implements Serializable, com_dalretec_modellib_data_model_ProductRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("pay_modes")
    public String payModes;
    @SerializedName("price")
    public String price;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("currency")
    public String currency;

    @SerializedName("description")
    public String description;
    /**
     * The all-arguments constructor has no parameter for this field, so from() leaves it null,
     * like target and usable; only Gson or realmSet$cou_id fill it.
     */
    @SerializedName("cou_id")
    public String cou_id;

    @SerializedName("appstore_buyid")
    public String appstoreBuyid;

    @SerializedName("icon")
    public String icon;

    @SerializedName("target")
    public String target;

    @SerializedName("usable")
    public String usable;
    @SerializedName("title")
    public String title;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_color")
    public String subtitleColor;

    /**
     * Reads each value through the source's realmGet$ accessor, so managed and unmanaged sources
     * both work. The title passed on is the source title and subtitle joined with no separator:
     * title "Gold" and subtitle " x10" give "Gold x10". The subtitle is also kept in its own
     * field. Arguments are positional and must follow the constructor's order, so swapping two
     * strings still compiles.
     */
    public static Product from(@NonNull InitConfig_Product product) {
        return new Product(
                product.realmGet$id(),
                product.realmGet$icon(),
                product.realmGet$appstoreBuyid(),
                product.realmGet$payModes(),
                String.format("%s%s", product.realmGet$title(), product.realmGet$subtitle()),
                product.realmGet$titleColor(),
                product.realmGet$subtitle(),
                product.realmGet$subtitleColor(),
                product.realmGet$description(),
                product.realmGet$price(),
                product.realmGet$priceText(),
                product.realmGet$currency()
        );
    }

    /**
     * Realm needs this no-arg constructor, and Gson creates instances through it; it leaves every
     * field null.
     */
    public Product() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Assigns through the realmSet$ methods rather than the fields, so on a managed proxy the
     * values reach the stored object. The context injection runs first so the object is prepared
     * before any setter is called. The parameter order differs from the field order.
     */
    public Product(String id, String icon, String appstoreBuyid, String payModes,
                   String title, String titleColor, String subtitle, String subtitleColor,
                   String description, String price, String priceText, String currency) {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$icon(icon);
        realmSet$appstoreBuyid(appstoreBuyid);
        realmSet$payModes(payModes);
        realmSet$title(title);
        realmSet$titleColor(titleColor);
        realmSet$subtitle(subtitle);
        realmSet$subtitleColor(subtitleColor);
        realmSet$description(description);
        realmSet$price(price);
        realmSet$priceText(priceText);
        realmSet$currency(currency);
    }

    /**
     * Each accessor below only reads or writes its field on this class; a managed proxy supplies
     * its own versions of these interface methods.
     */
    @Override
    public String realmGet$appstoreBuyid() {
        return appstoreBuyid;
    }

    @Override
    public String realmGet$cou_id() {
        return cou_id;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$payModes() {
        return payModes;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$priceText() {
        return priceText;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$subtitleColor() {
        return subtitleColor;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$titleColor() {
        return titleColor;
    }

    @Override
    public String realmGet$usable() {
        return usable;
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
}
