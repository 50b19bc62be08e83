/*
 * Realm-stored, Gson-filled holder for a single string, the video live mode, linked from
 * InitConfig_Config.LiveSecondaryMode.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface;

public class InitConfig_Config_LiveModeSecondary extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface {
    /**
     * The JSON key video maps to the field videoMode, whose name the accessors follow.
     */
    @SerializedName("video")
    public String videoMode;

    public InitConfig_Config_LiveModeSecondary() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * With no linked objects of its own, this only deletes this row. deleteFromRealm needs a
     * managed instance inside a write transaction.
     */
    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    @Override
    public String realmGet$videoMode() {
        return this.videoMode;
    }

    @Override
    public void realmSet$videoMode(String videoMode) {
        this.videoMode = videoMode;
    }
}
