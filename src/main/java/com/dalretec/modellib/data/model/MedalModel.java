/*
 * Realm record of a medal's name, description and image strings, which Gson reads from "name",
 * "desc" and "image"; each is read and written through a realmGet$/realmSet$ pair.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_MedalModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MedalModel extends RealmObject implements com_dalretec_modellib_data_model_MedalModelRealmProxyInterface {
    @SerializedName("desc")
    public String desc;
    /**
     * Null when the JSON has no "image" key; nothing here supplies a default.
     */
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;

    public MedalModel() {
        // Only Realm proxy instances pass this check and attach their Realm context before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$desc() {
        return this.desc;
    }

    @Override
    public String realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
