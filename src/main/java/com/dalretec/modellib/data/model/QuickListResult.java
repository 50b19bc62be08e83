/*
 * Stores the configured recharge product list from JSON in Realm; each InitConfig_Product element
 * can be turned into a Product with Product.from.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_QuickListResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 配置的充值数据
 */
public class QuickListResult extends RealmObject implements com_dalretec_modellib_data_model_QuickListResultRealmProxyInterface {


    /**
     * The JSON key products fills this field named data, and the Realm accessors use the name
     * data.
     */
    @SerializedName("products")
    public RealmList<InitConfig_Product> data;

    public QuickListResult() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList data) {
        this.data = data;
    }
}
