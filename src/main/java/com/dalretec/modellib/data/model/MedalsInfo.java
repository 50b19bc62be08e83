/*
 * Holds a medal section as Gson fills the public fields from JSON, and can be stored in Realm with
 * its medals kept as a linked RealmList. On a Realm-managed copy, reads and writes go through the
 * realmGet$/realmSet$ accessors, which the proxy overrides. On an unmanaged instance those
 * accessors just read and write the fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_MedalsInfoRealmProxyInterface;

public class MedalsInfo extends RealmObject implements com_dalretec_modellib_data_model_MedalsInfoRealmProxyInterface {
    @SerializedName("lighten")
    public String lighten;
    @SerializedName("medallist")
    public RealmList<MedalModel> medallist;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("title")
    public String title;
    @SerializedName("total")
    public String total;

    /**
     * Only Realm's proxy subclass passes this instanceof test, and it gets its object context
     * here. Instances that Gson or code build with new skip the call.
     */
    public MedalsInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$lighten() {
        return this.lighten;
    }

    @Override
    public RealmList realmGet$medallist() {
        return this.medallist;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$total() {
        return this.total;
    }

    @Override
    public void realmSet$lighten(String str) {
        this.lighten = str;
    }

    @Override
    public void realmSet$medallist(RealmList realmList) {
        this.medallist = realmList;
    }

    @Override
    public void realmSet$subtitle(String str) {
        this.subtitle = str;
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override
    public void realmSet$total(String str) {
        this.total = str;
    }
}
