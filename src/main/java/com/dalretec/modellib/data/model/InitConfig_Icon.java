/*
 * Links a string key to one IconInfo in Realm and removes that linked icon when a cascade delete
 * is asked for. It carries no Gson names, so it is built through the two-argument constructor or
 * by Realm itself.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Icon extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface {
    public IconInfo icon;
    public String key;

    public InitConfig_Icon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void cascadeDelete() {
        if (realmGet$icon() != null) {
            realmGet$icon().deleteFromRealm();
        }
    }

    @Override
    public IconInfo realmGet$icon() {
        return this.icon;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$icon(IconInfo iconInfo) {
        this.icon = iconInfo;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    public InitConfig_Icon(String key, IconInfo iconInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the realmSet$ methods rather than the fields, so a proxy instance stores
        // the values its own way.
        realmSet$key(key);
        realmSet$icon(iconInfo);
    }
}
