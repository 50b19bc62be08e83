/*
 * Notice display settings that Gson fills from JSON and Realm stores. The flag and both messages
 * are kept as strings. Reads and writes on a managed copy go through the realmGet$/realmSet$
 * accessors that the proxy overrides.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_NoticeConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NoticeConfig extends RealmObject implements com_dalretec_modellib_data_model_NoticeConfigRealmProxyInterface {
    /**
     * A string rather than a boolean, so callers must compare its text. It is null when the key is
     * missing.
     */
    @SerializedName("is_show")
    public String is_show;
    @SerializedName("msg_one")
    public String msg_one;
    @SerializedName("msg_two")
    public String msg_two;

    /**
     * Only the Realm proxy subclass passes this check and receives its object context before use.
     */
    public NoticeConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$is_show() {
        return this.is_show;
    }

    @Override
    public String realmGet$msg_one() {
        return this.msg_one;
    }

    @Override
    public String realmGet$msg_two() {
        return this.msg_two;
    }

    @Override
    public void realmSet$is_show(String str) {
        this.is_show = str;
    }

    @Override
    public void realmSet$msg_one(String str) {
        this.msg_one = str;
    }

    @Override
    public void realmSet$msg_two(String str) {
        this.msg_two = str;
    }
}
