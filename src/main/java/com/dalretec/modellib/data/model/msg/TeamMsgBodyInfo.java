/*
 * Wraps one TeamMsgInfo under the info key so it can be parsed by Gson and stored through Realm.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm wrapper around one team message info. The accessors back com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxyInterface.
 */
public class TeamMsgBodyInfo extends RealmObject implements com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxyInterface {

    /**
     * Null when the info key is missing.
     */
    @SerializedName("info")
    public TeamMsgInfo info;

    /**
     * Only a RealmObjectProxy subclass has its context injected; an instance built by Gson skips
     * the branch.
     */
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
