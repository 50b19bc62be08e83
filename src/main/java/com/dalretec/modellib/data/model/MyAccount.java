/*
 * Account balance and withdrawal data that Gson fills from JSON and Realm stores as a single row.
 * The constructor fixes the primary key to 1, so every instance maps to the same stored record.
 * The nested withdraw object is a separate Realm object linked from here. cascadeDelete removes
 * that linked object together with the account.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MyAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MyAccount extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_MyAccountRealmProxyInterface {
    /**
     * Not part of the JSON. The constructor always sets it to 1, so at most one MyAccount row can
     * exist in the store.
     */
    @PrimaryKey
    public int _id;
    @SerializedName("bound")
    public String bound;
    @SerializedName("coupon_text")
    public String coupon_text;
    @SerializedName("gold")
    public int gold;
    @SerializedName("jifen")
    public int jifen;
    /**
     * minmoney and usemoney are kept as the text received. Any arithmetic on them needs parsing
     * first.
     */
    @SerializedName("minmoney")
    public String minmoney;
    @SerializedName("target")
    public String target;
    @SerializedName("text")
    public String text;
    @SerializedName("usemoney")
    public String usemoney;
    /**
     * Stored as a link to its own MyAccount_Withdraw row. Realm does not delete it with the
     * account on its own, which is why cascadeDelete handles it.
     */
    @SerializedName("withdraw")
    public MyAccount_Withdraw withdraw;

    public MyAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets key 1, whether it is built by Gson or by code.
        realmSet$_id(1);
    }

    /**
     * Deletes the linked withdraw row first, then the account, because the link cannot be read
     * once the account is deleted. The null check covers accounts saved without withdraw data.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$withdraw() != null) {
            realmGet$withdraw().deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public int realmGet$_id() {
        return this._id;
    }

    @Override
    public String realmGet$bound() {
        return this.bound;
    }

    @Override
    public String realmGet$coupon_text() {
        return this.coupon_text;
    }

    @Override
    public int realmGet$gold() {
        return this.gold;
    }

    @Override
    public int realmGet$jifen() {
        return this.jifen;
    }

    @Override
    public String realmGet$minmoney() {
        return this.minmoney;
    }

    @Override
    public String realmGet$target() {
        return this.target;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public String realmGet$usemoney() {
        return this.usemoney;
    }

    @Override
    public MyAccount_Withdraw realmGet$withdraw() {
        return this.withdraw;
    }

    @Override
    public void realmSet$_id(int i) {
        this._id = i;
    }

    @Override
    public void realmSet$bound(String str) {
        this.bound = str;
    }

    @Override
    public void realmSet$coupon_text(String str) {
        this.coupon_text = str;
    }

    @Override
    public void realmSet$gold(int i) {
        this.gold = i;
    }

    @Override
    public void realmSet$jifen(int i) {
        this.jifen = i;
    }

    @Override
    public void realmSet$minmoney(String str) {
        this.minmoney = str;
    }

    @Override
    public void realmSet$target(String str) {
        this.target = str;
    }

    @Override
    public void realmSet$text(String str) {
        this.text = str;
    }

    @Override
    public void realmSet$usemoney(String str) {
        this.usemoney = str;
    }

    @Override
    public void realmSet$withdraw(MyAccount_Withdraw myAccount_Withdraw) {
        this.withdraw = myAccount_Withdraw;
    }
}
