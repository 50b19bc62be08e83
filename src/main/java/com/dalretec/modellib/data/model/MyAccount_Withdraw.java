/*
 * Pair of withdrawal-channel strings stored in Realm as the withdraw link of MyAccount. It has no
 * primary key and no cascadeDelete of its own, so MyAccount.cascadeDelete removes it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MyAccount_Withdraw extends RealmObject implements com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxyInterface {
    @SerializedName("alipay")
    public String alipay;
    @SerializedName("wx")
    public String wx;

    /**
     * Only the Realm proxy subclass passes this check and receives its object context.
     */
    public MyAccount_Withdraw() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$alipay() {
        return this.alipay;
    }

    @Override
    public String realmGet$wx() {
        return this.wx;
    }

    @Override
    public void realmSet$alipay(String str) {
        this.alipay = str;
    }

    @Override
    public void realmSet$wx(String str) {
        this.wx = str;
    }
}
