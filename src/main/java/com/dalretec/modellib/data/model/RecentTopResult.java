/*
 * Holds one recent-list reply. The JSON data array becomes headers, a list of RecentHeaderInfo
 * rows, and top_list becomes a list of RecentTopInfo entries. Both are RealmLists, so copying this
 * object into Realm also stores the linked rows.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RecentTopResult extends RealmObject implements com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface {

    /**
     * The field name headers differs from the JSON key data, and the Realm accessors use headers.
     */
    @SerializedName("data")
    public RealmList<RecentHeaderInfo> headers;
    @SerializedName("top_list")
    public RealmList<RecentTopInfo> top_list;

    public RecentTopResult() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$headers() {
        return headers;
    }

    @Override
    public RealmList realmGet$top_list() {
        return top_list;
    }

    @Override
    public void realmSet$headers(RealmList headers) {
        this.headers = headers;
    }

    @Override
    public void realmSet$top_list(RealmList top_list) {
        this.top_list = top_list;
    }
}
