/*
 * A label entry with a name, an int value, an icon string and an int level, parsed by Gson and
 * storable through Realm. The constructor injects the object context only for managed proxies. The
 * realmGet$/realmSet$ methods fulfil the proxy interface by reading and writing the public fields
 * directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserLabelInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserLabelInfo extends RealmObject  implements com_dalretec_modellib_data_model_UserLabelInfoRealmProxyInterface{
    @SerializedName("name")
    public String name;
    /**
     * value and level are ints, so keys absent from the JSON leave them at 0, while name and icon
     * stay null.
     */
    @SerializedName("value")
    public int value;
    @SerializedName("icon")
    public String icon;
    @SerializedName("level")
    public int level;

    public UserLabelInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$icon() {
        return this.icon;
    }

    @Override
    public int realmGet$level() {
        return this.level;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
