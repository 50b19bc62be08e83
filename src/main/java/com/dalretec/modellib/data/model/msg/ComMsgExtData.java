/*
 * Extra fields of a chat message (a msg_type string, an integer dicePoint and a nickname colour),
 * which SendComMsgInfo nests under datas and which, as a RealmObject, can also be stored in Realm.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Extension data of a chat message, stored in Realm and parsed by Gson. The accessors back
 * com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface with the public fields.
 */
public class ComMsgExtData extends RealmObject implements Serializable, com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface {
    /**
     * Kept as a string, so whatever type value arrives is stored as given.
     */
    @SerializedName("msg_type")
    public String msg_type;

    /**
     * Primitive, so it reads 0 when the key is absent.
     */
    @SerializedName("dicePoint")
    public int dicePoint; // 踩雷信息

    @SerializedName("nickname_color")
    public String nickname_color;  // 昵称颜色

    /**
     * Injects the Realm context only for RealmObjectProxy subclasses; instances built by Gson skip
     * the branch.
     */
    public ComMsgExtData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$dicePoint() {
        return dicePoint;
    }

    @Override
    public String realmGet$msg_type() {
        return msg_type;
    }

    @Override
    public String realmGet$nickname_color() {
        return nickname_color;
    }

    @Override
    public void realmSet$dicePoint(int dicePoint) {
        this.dicePoint = dicePoint;
    }

    @Override
    public void realmSet$msg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    @Override
    public void realmSet$nickname_color(String nickname_color) {
        this.nickname_color = nickname_color;
    }

}
