/*
 * Realm record that caches one integer count per user and can remove itself through cascadeDelete.
 * It owns no linked objects, so deleting this row is the whole cascade.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import app.config.CascadeDeletable;

import io.realm.com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MsgToFriendNumCache extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxyInterface {
    public int number;
    /**
     * As the primary key, userid allows at most one cached row per user. Inserting a second row
     * with the same userid as a plain insert is rejected by Realm.
     */
    @PrimaryKey
    public String userid;

    public MsgToFriendNumCache() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Must be called on a managed object. Afterwards this instance is no longer valid.
     */
    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    @Override
    public int realmGet$number() {
        return this.number;
    }

    @Override
    public String realmGet$userid() {
        return this.userid;
    }

    @Override
    public void realmSet$number(int i) {
        this.number = i;
    }

    @Override
    public void realmSet$userid(String str) {
        this.userid = str;
    }
}
