/*
 * Pairs a target string with a Realm list of UserVerifyTagEntity items, parsed by Gson and
 * persisted through Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface;

public class UserVerifyEntity extends RealmObject implements com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface {

    @SerializedName("target")
    public String target;
    @SerializedName("tag")
    public RealmList<UserVerifyTagEntity> tag;

    public UserVerifyEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This runs after the proxy context injection and gives every new instance an empty
        // RealmList. As a result, tag is non-null when the JSON has no tag key.
        realmSet$tag(new RealmList());
    }

    @Override
    public RealmList realmGet$tag() {
        return this.tag;
    }

    @Override
    public String realmGet$target() {
        return this.target;
    }

    @Override
    public void realmSet$tag(RealmList tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

}
