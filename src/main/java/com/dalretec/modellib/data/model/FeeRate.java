/*
 * Stores one fee option as a Realm object that Gson fills from the keys selected, cid, name, desc
 * and extdesc, with selected kept as an int. The realmGet$ and realmSet$ methods read or write the
 * public fields directly. The type field has no JSON key override and is set through
 * realmSet$type.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class FeeRate extends RealmObject {

    @SerializedName("selected")
    public int selected;

    @SerializedName("cid")
    public String cid;

    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    @SerializedName("extdesc")
    public String extdesc;

    @Expose
    public int type;

    public String realmGet$cid() {
        return this.cid;
    }

    public String realmGet$desc() {
        return this.desc;
    }

    public String realmGet$name() {
        return this.name;
    }

    public int realmGet$selected() {
        return this.selected;
    }

    public void realmSet$selected(int selected) {
        this.selected = selected;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }
}
