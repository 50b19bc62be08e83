/*
 * Holds a url with int w and h values, parsed by Gson from the keys url, w and h and stored in
 * Realm. It has no delete logic of its own. UserInfo_Guardian.cascadeDelete removes the icon
 * linked from a guardian, while UserInfo.guardian_icon_url uses the same type but neither cascade
 * deletes it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserInfo_Guardian_Icon extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxyInterface {

    @SerializedName("h")
    public int h;
    @SerializedName("url")
    public String url;
    @SerializedName("w")
    public int w;

    /**
     * Realm needs this no-argument constructor; it only injects the Realm context, and only on a
     * proxy, leaving w and h at 0 and url null.
     */
    public UserInfo_Guardian_Icon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$h() {
        return h;
    }

    @Override
    public void realmSet$h(int h) {
        this.h = h;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int realmGet$w() {
        return w;
    }

    @Override
    public void realmSet$w(int w) {
        this.w = w;
    }
}
