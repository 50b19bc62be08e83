/*
 * Realm record of the signed-in account as Gson reads it: tokens, mobile, password, gender,
 * userid, username, a setinfo value, and the linked InitConfig under "sysinit". The constructor
 * sets its primary key _id to 1, so every instance made that way shares key 1, and the table can
 * hold only one row with that key.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoginInfo extends RealmObject implements com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface {
    @PrimaryKey
    public int _id;
    @SerializedName("ftoken")
    public String ftoken;
    /**
     * This is an int, so it is 0 when the JSON has no "gender" key.
     */
    @SerializedName("gender")
    public int gender;
    @SerializedName("imtoken")
    public String imtoken;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;
    @SerializedName("setinfo")
    public int setinfo;
    /**
     * Links to an InitConfig object; when this LoginInfo is copied into Realm, the linked config
     * is stored with it as its own object.
     */
    @SerializedName("sysinit")
    public InitConfig sysinit;
    @SerializedName("token")
    public String token;
    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;

    @Override
    public int realmGet$_id() {
        return this._id;
    }

    @Override
    public String realmGet$ftoken() {
        return this.ftoken;
    }

    @Override
    public int realmGet$gender() {
        return this.gender;
    }

    @Override
    public String realmGet$imtoken() {
        return this.imtoken;
    }

    @Override
    public String realmGet$mobile() {
        return this.mobile;
    }

    @Override
    public String realmGet$password() {
        return this.password;
    }

    @Override
    public int realmGet$setinfo() {
        return this.setinfo;
    }

    @Override
    public InitConfig realmGet$sysinit() {
        return this.sysinit;
    }

    @Override
    public String realmGet$token() {
        return this.token;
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
    public void realmSet$_id(int i) {
        this._id = i;
    }

    @Override
    public void realmSet$ftoken(String ftoken) {
        this.ftoken = ftoken;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$imtoken(String imtoken) {
        this.imtoken = imtoken;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$setinfo(int setinfo) {
        this.setinfo = setinfo;
    }

    @Override
    public void realmSet$sysinit(InitConfig initConfig) {
        this.sysinit = initConfig;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    public LoginInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fixes the primary key at 1, so copying a second LoginInfo with copyToRealm fails on the
        // duplicate key, while copyToRealmOrUpdate overwrites the stored row.
        realmSet$_id(1);
    }
}
