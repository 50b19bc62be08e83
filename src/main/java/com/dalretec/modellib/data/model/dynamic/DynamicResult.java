/*
 * Holds the posts returned for one tab as a Realm object keyed by tab, with the list read by Gson
 * from key blogs. cascadeDelete removes the listed posts and then this object.
 */
package com.dalretec.modellib.data.model.dynamic;

import app.config.CascadeDeletable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * 接口返回的数据列表model对象
 */
public class DynamicResult extends RealmObject implements CascadeDeletable,com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxyInterface {

    @Expose(serialize = false,deserialize = false)
    @io.realm.annotations.PrimaryKey
    public String tab;

    public DynamicResult()
    {
        if(this instanceof RealmObjectProxy){((RealmObjectProxy)this).realm$injectObjectContext();}
    }
    @SerializedName("blogs")
    public RealmList<DynamicModel> dynamicList;

    /**
     * A null list is skipped. deleteAllFromRealm then removes whatever rows the list still links
     * after the per-model calls. This row is deleted last, because a deleted Realm object can no
     * longer read realmGet$dynamicList.
     */
    @Override
    public void cascadeDelete() {
        if(this.realmGet$dynamicList() != null) {
            for(int i = 0; i < this.realmGet$dynamicList().size(); ++i) {
                DynamicModel propertyValue = (DynamicModel)this.realmGet$dynamicList().get(i);
                if(propertyValue != null) {
                    propertyValue.cascadeDelete();
                }
            }

            this.realmGet$dynamicList().deleteAllFromRealm();
        }

        this.deleteFromRealm();
    }

    @Override
    public RealmList realmGet$dynamicList() {
        return dynamicList;
    }

    @Override
    public String realmGet$tab() {
        return tab;
    }

    @Override
    public void realmSet$dynamicList(RealmList realmList) {
        this.dynamicList=realmList;
    }

    @Override
    public void realmSet$tab(String tab) {
        this.tab=tab;
    }
}
