/*
 * Beauty settings that Realm stores and Gson fills: the default filter string and the tisdkkey
 * string, linked from InitConfig.beauty.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Beauty extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxyInterface {
    /**
     * 初始滤镜效果
     */
    @SerializedName("default")
    public String defaultSe;
    @SerializedName("tisdkkey")
    public String tisdkkey;

    /**
     * Injects the object context only for Realm's proxy subclass.
     */
    public InitConfig_Beauty() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$defaultSe() {
        return this.defaultSe;
    }

    @Override
    public String realmGet$tisdkkey() {
        return this.tisdkkey;
    }

    @Override
    public void realmSet$defaultSe(String defaultSe) {
        this.defaultSe = defaultSe;
    }

    @Override
    public void realmSet$tisdkkey(String tisdkkey) {
        this.tisdkkey = tisdkkey;
    }
}
