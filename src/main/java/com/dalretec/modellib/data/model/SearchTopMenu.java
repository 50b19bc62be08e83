/*
 * Stores a search filter menu entry from JSON in Realm: a target href, a title, and an icon held
 * as a linked SearchTopMenuIcon object. Because it is Serializable, Java serialization also relies
 * on SearchTopMenuIcon being Serializable, which it is.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_SearchTopMenuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 搜索筛选菜单
 */
public class SearchTopMenu extends RealmObject implements Serializable, com_dalretec_modellib_data_model_SearchTopMenuRealmProxyInterface {
    @SerializedName("href")
    public String href;
    /**
     * An object, not a URL string: the JSON icon value must be an object with url, w and h keys,
     * or Gson fails to parse it.
     */
    @SerializedName("icon")
    public SearchTopMenuIcon icon;
    @SerializedName("title")
    public String title;

    public SearchTopMenu() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$href() {
        return href;
    }

    @Override
    public SearchTopMenuIcon realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$href(String href) {
        this.href = href;
    }

    @Override
    public void realmSet$icon(SearchTopMenuIcon icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
