/*
 * Realm record describing one tab: an int column count plus name, style, title and type strings,
 * each mapped by Gson to the JSON key of the same name. Realm reads and writes these values
 * through the realmGet$/realmSet$ pairs.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Tab extends RealmObject implements com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface {
    /**
     * This is a primitive int, so a missing "cols" key leaves it at 0 rather than null; code that
     * lays out a grid from it or divides by it must handle 0.
     */
    @SerializedName("cols")
    public int cols;
    @SerializedName("name")
    public String name;
    @SerializedName("style")
    public String style;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;

    public InitConfig_Tab() {
        // Only a Realm proxy enters this branch and injects its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$cols() {
        return this.cols;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$style() {
        return this.style;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$cols(int cols) {
        this.cols = cols;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$style(String style) {
        this.style = style;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
