/*
 * Holds a small Realm record that Gson fills from JSON: an address string and an integer interval
 * read from the key "shotinterval".
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Config_Pron extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxyInterface {
    @SerializedName("addr")
    public String addr;
    /**
     * This is a primitive int, so a JSON document without "shotinterval" leaves it at 0, not null.
     */
    @SerializedName("shotinterval")
    public int shotinterval;

    public InitConfig_Config_Pron() {
        // The instanceof check is true only for a Realm proxy subclass, which must attach its
        // Realm context before its accessors are used; a plain `new` instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$addr() {
        return this.addr;
    }

    @Override
    public int realmGet$shotinterval() {
        return this.shotinterval;
    }

    @Override
    public void realmSet$addr(String addr) {
        this.addr = addr;
    }

    @Override
    public void realmSet$shotinterval(int shotinterval) {
        this.shotinterval = shotinterval;
    }
}
