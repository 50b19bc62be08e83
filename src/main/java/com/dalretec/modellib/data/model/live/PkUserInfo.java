/*
 * Carries one PK participant's user id, nickname, integer data value and colour strings for the
 * nickname and the data, read by Gson from the keys named beside each field and storable as a
 * Realm row through its RealmObject base.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_live_PkUserInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm-stored PK participant, also filled from JSON by Gson. The realmGet$/realmSet$ pairs
 * satisfy com_dalretec_modellib_data_model_live_PkUserInfoRealmProxyInterface and read or write the public fields directly.
 */
public class PkUserInfo extends RealmObject implements Serializable, com_dalretec_modellib_data_model_live_PkUserInfoRealmProxyInterface {
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Primitive int, so a missing data key leaves it at 0 rather than null.
     */
    @SerializedName("data")
    public int data;
    @SerializedName("nickname_color")
    public String nickname_color;
    @SerializedName("data_color")
    public String data_color;

    /**
     * Gson and direct callers get a plain instance, for which the instanceof test fails and
     * nothing happens; only a RealmObjectProxy subclass has its Realm context injected here.
     */
    public PkUserInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors read and write the fields with no checks or conversion, so null strings pass
     * through unchanged.
     */
    @Override
    public int realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$data_color() {
        return data_color;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$nickname_color() {
        return nickname_color;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public void realmSet$data(int data) {
        this.data = data;
    }

    @Override
    public void realmSet$data_color(String data_color) {
        this.data_color = data_color;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$nickname_color(String nickname_color) {
        this.nickname_color = nickname_color;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }
}
