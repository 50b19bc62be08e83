/*
 * Product entry that Gson fills from JSON and Realm can store, also usable as an item in a
 * multi-type RecyclerView adapter through getItemType. Each stored field has a realmGet$/realmSet$
 * pair from the proxy interface: on a plain instance the pair reads and writes the field directly,
 * while Realm's generated proxy subclass overrides it to use the stored row. The constructor sets
 * up a proxy's context and then sets item_type to 0. setItem_type and getItemType both go through
 * the accessors, so the same code works on managed and unmanaged copies.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_GoodsListBeanRealmProxyInterface;

public class GoodsListBean extends RealmObject implements MultiItemEntity, com_dalretec_modellib_data_model_GoodsListBeanRealmProxyInterface {

    @SerializedName("description")
    public String description;

    @SerializedName("icon")
    public String icon;

    @SerializedName("id")
    public String id;

    @SerializedName("isSelected")
    public String isSelected;
    private int item_type;

    @SerializedName("pay_modes")
    public String pay_modes;

    @SerializedName("price")
    public String price;

    @SerializedName("price_text")
    public String price_text;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("target")
    public String target;

    @SerializedName("title")
    public String title;

    @SerializedName("appstore_buyid")
    public String appstore_buyid;

    public GoodsListBean() {
        // Only a Realm proxy instance passes this check. Its context has to be injected before
        // realmSet$item_type below, because on a proxy that call is the overriding accessor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$item_type(0);
    }

    @Override
    public String realmGet$appstore_buyid() {
        return this.appstore_buyid;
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
    public String realmGet$isSelected() {
        return this.isSelected;
    }

    /**
     * Reads through realmGet$item_type rather than the field, so a managed proxy returns the
     * stored type. A fresh unmanaged bean returns 0 until setItem_type is called.
     */
    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return realmGet$item_type();
    }

    @Override
    public String realmGet$pay_modes() {
        return this.pay_modes;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$price_text() {
        return this.price_text;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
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
    public void realmSet$appstore_buyid(String appstore_buyid) {
        this.appstore_buyid = appstore_buyid;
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
    public void realmSet$isSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$pay_modes(String pay_modes) {
        this.pay_modes = pay_modes;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$price_text(String price_text) {
        this.price_text = price_text;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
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
    public int realmGet$item_type() {
        return this.item_type;
    }

    @Override
    public void realmSet$item_type(int item_type) {
        this.item_type = item_type;
    }

    /**
     * Routes through the accessor like getItemType does, so on a managed instance the value is
     * written to the stored row.
     */
    public void setItem_type(int i) {
        realmSet$item_type(i);
    }
}
