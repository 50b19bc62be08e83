/*
 * Realm record holding a status string and an ordered list of SearchTopMenu entries, which Gson
 * reads from "menu" and "status".
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_SearchTopMenuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class InitConfig_SearchTopMenu extends RealmObject implements CascadeDeletable, Serializable, com_dalretec_modellib_data_model_InitConfig_SearchTopMenuRealmProxyInterface {
    @SerializedName("menu")
    public RealmList<SearchTopMenu> menu;
    @SerializedName("status")
    public String status;

    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    @Override
    public RealmList realmGet$menu() {
        return this.menu;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$menu(RealmList realmList) {
        this.menu = realmList;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    public InitConfig_SearchTopMenu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts menu as an empty RealmList, so an unmanaged instance never has a null list; a
        // later assignment replaces it.
        realmSet$menu(new RealmList<>());
    }
}
