/*
 * Holds follow, fan and guard counts for one user, filled by Gson from the annotated JSON keys and
 * storable through Realm. The constructor injects the Realm object context only when the instance
 * is a managed proxy. On an unmanaged object, the realmGet$ and realmSet$ pairs just read and
 * write the public fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxyInterface;

public class UserInfo_Guardstat extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxyInterface {
    /**
     * follows and funs arrive as strings, while iguard and guardme are ints, so only the last two
     * default to 0 when their keys are missing.
     */
    @SerializedName("follows")
    public String follows;//关注数量
    @SerializedName("funs")
    public String funs;//粉丝数量
    @SerializedName("iguard")
    public int iguard;//我守护的数量
    @SerializedName("guardme")
    public int guardme; //谁(那些人)守护我

    public UserInfo_Guardstat() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$follows() {
        return this.follows;
    }

    @Override
    public String realmGet$funs() {
        return this.funs;
    }

    @Override
    public int realmGet$guardme() {
        return this.guardme;
    }

    @Override
    public int realmGet$iguard() {
        return this.iguard;
    }

    @Override
    public void realmSet$follows(String follows) {
        this.follows = follows;
    }

    @Override
    public void realmSet$funs(String funs) {
        this.funs = funs;
    }

    @Override
    public void realmSet$guardme(int guardme) {
        this.guardme = guardme;
    }

    @Override
    public void realmSet$iguard(int iguard) {
        this.iguard = iguard;
    }
}
