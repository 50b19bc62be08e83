/*
 * Holds a tag string and a text string; it is parsed by Gson, stored in Realm as a RealmObject and
 * Serializable for plain Java serialization.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Tag and text pair stored in Realm. The accessors back com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxyInterface.
 */
public class SendMsgBtnInfo extends RealmObject implements Serializable, com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxyInterface {

    @SerializedName("tag")
    public String tag;

    @SerializedName("text")
    public String text;

    /**
     * Gson and direct callers get a plain instance; only a RealmObjectProxy subclass has its Realm
     * context injected.
     */
    public SendMsgBtnInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * No null checks: a null tag or text is stored and returned as is.
     */
    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
