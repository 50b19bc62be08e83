/*
 * Realm record of three strings (name, value and copy) that Gson reads from keys of the same
 * names; Realm accesses them through the realmGet$/realmSet$ methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LabelInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LabelInfo extends RealmObject implements com_dalretec_modellib_data_model_LabelInfoRealmProxyInterface {
    /**
     * All three fields are Strings that start null, and Gson leaves null any key absent from the
     * JSON.
     */
    @SerializedName("copy")
    public String copy;
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public LabelInfo() {
        // Only Realm proxy instances take this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$copy() {
        return this.copy;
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
    public void realmSet$copy(String copy) {
        this.copy = copy;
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
