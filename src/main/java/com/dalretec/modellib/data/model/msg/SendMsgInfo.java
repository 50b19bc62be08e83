/*
 * Stores allowed and limit ints, status and content strings, one ButtonInfo and a RealmList of
 * ButtonInfo, all read by Gson. SendMsgResult holds it under send_msg. cascadeDelete removes it
 * from Realm together with the buttons it references.
 */
package com.dalretec.modellib.data.model.msg;

import app.config.CascadeDeletable;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class SendMsgInfo extends RealmObject implements CascadeDeletable, Serializable, com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxyInterface {
    @SerializedName("allowed")
    public int allowed;
    @SerializedName("limit")
    public int limit;
    @SerializedName("status")
    public String status;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;

    /**
     * Null when the buttons key is absent; cascadeDelete checks for that before deleting.
     */
    @SerializedName("buttons")
    public RealmList<ButtonInfo> buttons;

    public SendMsgInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes the single button and every object in buttons before the row itself, because once
     * this object is deleted Realm no longer allows its fields to be read. Reads go through
     * realmGet$ so that a proxy's managed values are used, and Realm permits these deletes only
     * inside a write transaction.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$button() != null) {
            realmGet$button().deleteFromRealm();
        }
        if (realmGet$buttons() != null) {
            realmGet$buttons().deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public int realmGet$allowed() {
        return allowed;
    }

    @Override
    public ButtonInfo realmGet$button() {
        return button;
    }

    @Override
    public RealmList<ButtonInfo> realmGet$buttons() {
        return buttons;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public int realmGet$limit() {
        return limit;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$allowed(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public void realmSet$button(ButtonInfo button) {
        this.button = button;
    }

    @Override
    public void realmSet$buttons(RealmList<ButtonInfo> buttons) {
        this.buttons = buttons;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$limit(int limit) {
        this.limit = limit;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
