/*
 * Sender details for a placement item that Gson fills from JSON and Realm stores. avatar, names
 * and userid are strings, and the two icon sets are RealmLists of strings. Reads and writes on a
 * managed copy go through the realmGet$/realmSet$ accessors that the proxy overrides.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_PlacementSenduserRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PlacementSenduser extends RealmObject implements com_dalretec_modellib_data_model_PlacementSenduserRealmProxyInterface {
    @SerializedName("avatar")
    public String avatar;
    /**
     * RealmList of plain strings, which Realm stores as a primitive list. It is null when the JSON
     * omits icons.
     */
    @SerializedName("icons")
    public RealmList<String> icons;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Second string list, kept apart from icons. It is also null when its key is missing.
     */
    @SerializedName("right_icons")
    public RealmList<String> right_icons;
    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;

    /**
     * Only the Realm proxy subclass passes this check and receives its object context.
     */
    public PlacementSenduser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$avatar() {
        return this.avatar;
    }

    /**
     * Returns a raw RealmList to match the proxy interface, so callers must treat the elements as
     * String themselves.
     */
    @Override
    public RealmList realmGet$icons() {
        return this.icons;
    }

    @Override
    public String realmGet$nickname() {
        return this.nickname;
    }

    @Override
    public RealmList realmGet$right_icons() {
        return this.right_icons;
    }

    @Override
    public String realmGet$userid() {
        return this.userid;
    }

    @Override
    public String realmGet$username() {
        return this.username;
    }

    @Override
    public void realmSet$avatar(String str) {
        this.avatar = str;
    }

    @Override
    public void realmSet$icons(RealmList realmList) {
        this.icons = realmList;
    }

    @Override
    public void realmSet$nickname(String str) {
        this.nickname = str;
    }

    @Override
    public void realmSet$right_icons(RealmList realmList) {
        this.right_icons = realmList;
    }

    @Override
    public void realmSet$userid(String str) {
        this.userid = str;
    }

    @Override
    public void realmSet$username(String str) {
        this.username = str;
    }
}
