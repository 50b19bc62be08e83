/*
 * Realm record for an upgrade notice read by Gson: title, description, download and version
 * strings, plus an int "upgrade" value. Each value passes through its realmGet$/realmSet$ pair
 * when Realm code touches it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Upgrade extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface {
    @SerializedName("description")
    public String description;
    @SerializedName("download")
    public String download;
    @SerializedName("title")
    public String title;
    /**
     * Unlike the other fields this is an int, not a String, so an absent "upgrade" key leaves 0; a
     * reader sees 0 whenever the server sends nothing for it.
     */
    @SerializedName("upgrade")
    public int upgrade;
    /**
     * Version is a String, so comparing versions needs parsing by the caller; plain string order
     * puts "10" before "9".
     */
    @SerializedName("version")
    public String version;

    public InitConfig_Upgrade() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$download() {
        return this.download;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public int realmGet$upgrade() {
        return this.upgrade;
    }

    @Override
    public String realmGet$version() {
        return this.version;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$download(String download) {
        this.download = download;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$upgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
