/*
 * Realm record of six strings that Gson fills from JSON keys such as "addr", "frequency",
 * "frequency_before" and "status". It implements Serializable as well as the Realm proxy
 * interface, so the same class can go through Java serialization, and cascadeDelete removes the
 * record itself.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ScreenshotRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class InitConfig_Screenshot extends RealmObject implements CascadeDeletable, Serializable, com_dalretec_modellib_data_model_InitConfig_ScreenshotRealmProxyInterface {
    @SerializedName("addr")
    public String addr;
    @SerializedName("before")
    public String before;
    /**
     * "frequency" and "frequency_before" are strings, so code reading them must parse any number
     * they hold; an absent key leaves them null.
     */
    @SerializedName("frequency")
    public String frequency;
    @SerializedName("frequency_before")
    public String frequency_before;
    @SerializedName("no_reporting")
    public String no_reporting;
    @SerializedName("status")
    public String status;

    public InitConfig_Screenshot() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    @Override
    public String realmGet$addr() {
        return this.addr;
    }

    @Override
    public String realmGet$before() {
        return this.before;
    }

    @Override
    public String realmGet$frequency() {
        return this.frequency;
    }

    @Override
    public String realmGet$frequency_before() {
        return this.frequency_before;
    }

    @Override
    public String realmGet$no_reporting() {
        return this.no_reporting;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$addr(String addr) {
        this.addr = addr;
    }

    @Override
    public void realmSet$before(String before) {
        this.before = before;
    }

    @Override
    public void realmSet$frequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$frequency_before(String frequency_before) {
        this.frequency_before = frequency_before;
    }

    @Override
    public void realmSet$no_reporting(String no_reporting) {
        this.no_reporting = no_reporting;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
