/*
 * Stores one search result page in Realm with its friend list and floating ad, keyed by tab;
 * cascadeDelete removes the page together with the friends it links to.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import app.config.CascadeDeletable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_SearchResultRealmProxyInterface;

public class SearchResult extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_SearchResultRealmProxyInterface {

    @Expose(deserialize = false, serialize = false)
    @PrimaryKey
    public String tab;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("data")
    public RealmList<Friend> friendList;
    @SerializedName("float_ad")
    public FloatAdInfo floatAd;

    public SearchResult() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes in order: each friend's own linked data, then the Friend objects through the list,
     * then this object. Deleting this object first would leave its list unreachable. Null list
     * entries are skipped, and the caller must be inside a Realm write transaction.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$friendList() != null) {

            for (int i = 0; i < realmGet$friendList().size(); i++) {
                Friend friend = (Friend) realmGet$friendList().get(i);
                if (friend != null) friend.cascadeDelete();
            }
            realmGet$friendList().deleteAllFromRealm();
        }

        deleteFromRealm();
    }

    @Override
    public FloatAdInfo realmGet$floatAd() {
        return floatAd;
    }

    @Override
    public RealmList realmGet$friendList() {
        return friendList;
    }

    @Override
    public String realmGet$tab() {
        return tab;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$floatAd(FloatAdInfo floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public void realmSet$friendList(RealmList friendList) {
        this.friendList = friendList;
    }

    @Override
    public void realmSet$tab(String tab) {
        this.tab = tab;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
