/*
 * Holds int w and h values, a url string and a desc string, read by Gson and stored through Realm.
 * The constructor injects the Realm context only for managed proxies. Each realmGet$/realmSet$
 * method reads or writes its matching field directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserVerifyTagEntity extends RealmObject implements com_dalretec_modellib_data_model_UserVerifyTagEntityRealmProxyInterface {
    /**
     * w and h are ints, so missing keys leave them at 0, while url and desc stay null.
     */
    @SerializedName("w")
    public int  w;
    @SerializedName("h")
    public int h;
    @SerializedName("url")
    public String  url;
    @SerializedName("desc")
    public String desc;

    public UserVerifyTagEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$desc() {
        return this.desc;
    }

    @Override
    public int realmGet$h() {
        return this.h;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public int realmGet$w() {
        return this.w;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$h(int h) {
        this.h = h;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$w(int w) {
        this.w = w;
    }
}
