/*
 * Realm-stored, Gson-filled record linked from InitConfig.beian, holding the filing link b_url and
 * the num string.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_BeianRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Beian extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_BeianRealmProxyInterface {
    /**
     * 备案对应的url
     */
    @SerializedName("b_url")
    public String b_url;

    /**
     * Kept as a string, so leading zeros or letters in the JSON value survive unchanged.
     */
    @SerializedName("num")
    public String num;

    /**
     * Only Realm's generated proxy takes the injection branch; new InitConfig_Beian() stays
     * unmanaged.
     */
    public InitConfig_Beian() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$b_url() {
        return this.b_url;
    }

    @Override
    public String realmGet$num() {
        return this.num;
    }

    @Override
    public void realmSet$b_url(String b_url) {
        this.b_url = b_url;
    }

    @Override
    public void realmSet$num(String num) {
        this.num = num;
    }
}
