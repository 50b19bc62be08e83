/*
 * Icon record that Gson fills from JSON and Realm can store: a url, width w, height h, and the
 * isself and status strings. Its accessor pairs implement the proxy interface. They touch the
 * fields on unmanaged copies and the stored row when Realm's generated proxy overrides them.
 * InitConfig pairs each instance with its map key inside an InitConfig_Icon.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_IconInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class IconInfo extends RealmObject implements Serializable, com_dalretec_modellib_data_model_IconInfoRealmProxyInterface {
    @SerializedName("h")
    public int h;
    @SerializedName("isself")
    public String isself;
    @SerializedName("status")
    public String status;
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int w;

    /**
     * Realm proxies get their object context injected here; instances made with new stay unmanaged
     * and skip the call.
     */
    public IconInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$h() {
        return this.h;
    }

    @Override
    public String realmGet$isself() {
        return this.isself;
    }

    @Override
    public String realmGet$status() {
        return this.status;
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
    public void realmSet$h(int h) {
        this.h = h;
    }

    @Override
    public void realmSet$isself(String isself) {
        this.isself = isself;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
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
