/*
 * Realm record with a single string, which Gson fills from the JSON key "notice_url"; Realm code
 * reads and writes it through the realmGet$/realmSet$ pair.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_ExtInfo extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface {
    @SerializedName("notice_url")
    public String notice_url;

    public InitConfig_ExtInfo() {
        // Runs for plain and proxy instances alike, but only a Realm proxy injects its object
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$notice_url() {
        return this.notice_url;
    }

    @Override
    public void realmSet$notice_url(String notice_url) {
        this.notice_url = notice_url;
    }
}
