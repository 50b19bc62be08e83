/*
 * Holds one list response read by Gson: title, subtitle and total as Strings, plus a RealmList of
 * DynamicModel taken from the JSON key list. As a RealmObject it can be stored by Realm. Unlike
 * DynamicResult, it has no primary key and no cascadeDelete.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 接口返回的数据列表model对象
 */
public class DynamicInfo extends RealmObject implements com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxyInterface {

    public DynamicInfo() {
        // realm$injectObjectContext is called only for a Realm proxy instance.
        if(this instanceof RealmObjectProxy){((RealmObjectProxy)this).realm$injectObjectContext();}
    }
    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * total is text, so using it as a count needs a parse, for example "20" to 20.
     */
    @SerializedName("total")
    public String total;
    /**
     * The Java name dynamicModels differs from the JSON key list, and the Realm accessors follow
     * the Java name, as in realmGet$dynamicModels.
     */
    @SerializedName("list")
    public RealmList<DynamicModel> dynamicModels;

    @Override
    public RealmList realmGet$dynamicModels() {
        return dynamicModels;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$dynamicModels(RealmList realmList) {
        this.dynamicModels=realmList;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle=subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title=title;
    }

    @Override
    public void realmSet$total(String total) {
        this.total=total;
    }
}
