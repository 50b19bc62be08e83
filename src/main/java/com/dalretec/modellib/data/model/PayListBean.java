/*
 * Payment option that Gson fills from JSON and Realm stores. It is also a MultiItemEntity, so a
 * multi-type list adapter picks its view layout from getItemType. The view type is held in
 * item_type, which starts at 0 and is changed with setItem_type. Reads on a managed copy go
 * through the proxy-overridden accessors.
 */
package com.dalretec.modellib.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PayListBean extends RealmObject implements MultiItemEntity, com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface {
    /**
     * Selection state kept as a string, not a boolean, so callers compare its text.
     */
    @SerializedName("isSelected")
    public String isSelected;
    /**
     * Has no SerializedName, but Gson still maps it by its field name if an item_type key appears.
     * Otherwise the 0 set in the constructor stands.
     */
    private int item_type;
    @SerializedName("pay_icon")
    public String pay_icon;
    @SerializedName("pay_mode")
    public String pay_mode;
    @SerializedName("pay_text")
    public String pay_text;

    public PayListBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // 0 is the default view type. getItemType returns it until setItem_type sets another
        // value.
        realmSet$item_type(0);
    }

    /**
     * Reads through realmGet$ so that a managed proxy returns the stored type, not the unused
     * field.
     */
    @Override
    public int getItemType() {
        return realmGet$item_type();
    }

    public void setItem_type(int i) {
        realmSet$item_type(i);
    }

    @Override
    public String realmGet$isSelected() {
        return this.isSelected;
    }

    @Override
    public int realmGet$item_type() {
        return this.item_type;
    }

    @Override
    public String realmGet$pay_icon() {
        return this.pay_icon;
    }

    @Override
    public String realmGet$pay_mode() {
        return this.pay_mode;
    }

    @Override
    public String realmGet$pay_text() {
        return this.pay_text;
    }

    @Override
    public void realmSet$isSelected(String str) {
        this.isSelected = str;
    }

    @Override
    public void realmSet$item_type(int i) {
        this.item_type = i;
    }

    @Override
    public void realmSet$pay_icon(String str) {
        this.pay_icon = str;
    }

    @Override
    public void realmSet$pay_mode(String str) {
        this.pay_mode = str;
    }

    @Override
    public void realmSet$pay_text(String str) {
        this.pay_text = str;
    }
}
