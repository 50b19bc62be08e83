/*
 * Holds one label made of value, level, name, icon and icons text, read by Gson and storable by
 * Realm. BlogCommentInfo and DynamicModel each link two of them, under tuhao and charm. All five
 * properties are Strings, so a numeric level such as 3 arrives as "3" and must be parsed before
 * any numeric comparison. The realmGet$/realmSet$ pairs only read or write the matching field
 * unless a Realm proxy overrides them.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxyInterface;

import java.io.Serializable;

/**
 * 动态详情下的留言item的tuhao/charm{}标签
 */
public class BlogLabelInfo  extends RealmObject implements Serializable,com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxyInterface {

    @SerializedName("value")
    public String value;
    @SerializedName("level")
    public String level;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    /**
     * icons is a single String, not a list, and it is read from its own JSON key separate from
     * icon.
     */
    @SerializedName("icons")
    public String icons;
    public BlogLabelInfo() {
        // As in the other models, realm$injectObjectContext is called only when this is a Realm proxy.
        if(this instanceof RealmObjectProxy){((RealmObjectProxy)this).realm$injectObjectContext();}
    }
    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$icons() {
        return icons;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$icons(String icons) {
        this.icons = icons;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
