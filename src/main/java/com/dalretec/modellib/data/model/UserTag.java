/*
 * A tag string paired with a background color string, parsed by Gson, persisted through Realm and
 * also Serializable. The constructor injects the Realm context only for managed proxies. For each
 * field, the realmGet$/realmSet$ pair reads or writes it directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserTagRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class UserTag extends RealmObject implements com_dalretec_modellib_data_model_UserTagRealmProxyInterface ,Serializable {
    @SerializedName("tag")
    public String tag;
    /**
     * The color is kept as the raw JSON string, and nothing here converts it into a color value.
     */
    @SerializedName("bg_color")
    public String bg_color;

    public UserTag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$bg_color() {
        return this.bg_color;
    }

    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    @Override
    public void realmSet$bg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }
}
