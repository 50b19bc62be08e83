package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.QtYEW6_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm wrapper around one team message info. The accessors back QtYEW6_2.
 */
public class TeamMsgBodyInfo extends RealmObject implements QtYEW6_2 {

    @SerializedName("info")
    public TeamMsgInfo info;

    public TeamMsgBodyInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public TeamMsgInfo realmGet$info() {
        return info;
    }

    @Override
    public void realmSet$info(TeamMsgInfo info) {
        this.info = info;
    }
}
