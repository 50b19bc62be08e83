/*
 * Holds three integer flags for a user's admin state, user freezing and action freezing, parsed by
 * Gson and persistable through Realm. The constructor injects the Realm context only for a managed
 * proxy. Each paired realmGet$/realmSet$ method exposes one field to the proxy interface.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserManagerInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserManagerInfo extends RealmObject implements com_dalretec_modellib_data_model_UserManagerInfoRealmProxyInterface {
    /**
     * All three flags are ints, so any key missing from the JSON leaves its flag at 0.
     */
    @SerializedName("isadmin")
    public int isadmin;
    @SerializedName("freeze_user")
    public int freeze_user;
    @SerializedName("freeze_action")
    public int freeze_action;

    public UserManagerInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$freeze_action() {
        return this.freeze_action;
    }

    @Override
    public int realmGet$freeze_user() {
        return this.freeze_user;
    }

    @Override
    public int realmGet$isadmin() {
        return this.isadmin;
    }

    @Override
    public void realmSet$freeze_action(int freeze_action) {
        this.freeze_action = freeze_action;
    }

    @Override
    public void realmSet$freeze_user(int freeze_user) {
        this.freeze_user = freeze_user;
    }

    @Override
    public void realmSet$isadmin(int isadmin) {
        this.isadmin = isadmin;
    }
}
