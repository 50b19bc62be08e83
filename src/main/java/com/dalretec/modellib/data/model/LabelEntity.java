/*
 * Realm record of a label's id and name, both strings, which Gson fills from the "id" and "name"
 * keys; id is not marked as a Realm primary key, so rows with equal ids can coexist.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LabelEntity extends RealmObject implements com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public LabelEntity() {
        // Only a Realm proxy injects its context here; a plain instance skips the branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
