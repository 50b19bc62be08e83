/*
 * Holds the image a search filter menu shows: a url plus width w and height h, read by Gson and
 * stored in Realm as the linked icon object of SearchTopMenu.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_SearchTopMenuIconRealmProxyInterface;

import java.io.Serializable;

/**
 * 搜索筛选菜单图标
 */
public class SearchTopMenuIcon extends RealmObject implements Serializable, com_dalretec_modellib_data_model_SearchTopMenuIconRealmProxyInterface {

    @SerializedName("url")
    public String url;
    /**
     * h and w are plain ints, so a missing key leaves 0, and code that sizes the image from them
     * then gets 0.
     */
    @SerializedName("h")
    public int h;
    @SerializedName("w")
    public int w;

    public SearchTopMenuIcon() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$h() {
        return h;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$w() {
        return w;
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
