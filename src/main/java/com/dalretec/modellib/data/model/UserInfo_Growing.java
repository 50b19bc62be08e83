/*
 * Holds one entry of a user's growing list, parsed by Gson from the keys in @SerializedName and
 * stored in Realm, with height, width, level and value as ints and label, name and src as text. It
 * has no primary key and no cascade logic of its own. UserInfo.cascadeDelete removes these entries
 * through deleteAllFromRealm on its growing list.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserInfo_Growing extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface {
    @SerializedName("height")
    public int height;
    @SerializedName("label")
    public String label;
    @SerializedName("level")
    public int level;
    @SerializedName("name")
    public String name;
    @SerializedName("src")
    public String src;
    /**
     * value is an int, so a JSON value that is not a whole number fails to parse.
     */
    @SerializedName("value")
    public int value;
    @SerializedName("width")
    public int width;

    /**
     * Injects the Realm context first on a proxy, then sets label through its setter. Every other
     * field keeps its default, e.g. new UserInfo_Growing("x") has level 0 and src null.
     */
    public UserInfo_Growing(String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(label);
    }

    /**
     * No-argument constructor that Realm needs to create instances. Like the label constructor, it
     * runs realm$injectObjectContext only on a RealmObjectProxy instance.
     */
    public UserInfo_Growing() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public int realmGet$width() {
        return width;
    }
}
