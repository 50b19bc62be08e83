/*
 * A name/value pair of strings, read by Gson and storable in Realm. It also implements
 * Serializable, so an unmanaged copy can go through Java serialization. The constructor injects
 * the Realm context only for managed proxies, and the realmGet$/realmSet$ methods read and write
 * the two fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_UserProfileRealmProxyInterface;

import java.io.Serializable;

public class UserProfile extends RealmObject implements com_dalretec_modellib_data_model_UserProfileRealmProxyInterface ,Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public UserProfile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$value() {
        return this.value;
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
