/*
 * Describes one entry with an avatar, an optional video, a source link, a description and a
 * status, all held as strings. Gson fills it from JSON and Realm can store it. It has no primary
 * key. Reads and writes on a managed copy go through the realmGet$/realmSet$ accessors that the
 * proxy overrides.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_PlistRealmProxyInterface;

public class Plist extends RealmObject implements com_dalretec_modellib_data_model_PlistRealmProxyInterface {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("avatar_video")
    public String avatar_video;
    /**
     * Kept as the text received rather than a date type, so ordering or comparing dates needs
     * parsing first.
     */
    @SerializedName("create_date")
    public String create_date;
    @SerializedName("description")
    public String description;
    /**
     * Not a Realm primary key, so stored rows may share an id and Realm will not merge them.
     */
    @SerializedName("id")
    public String id;
    /**
     * A text flag, not a boolean, so callers compare its string value.
     */
    @SerializedName("is_self")
    public String is_self;
    @SerializedName("src")
    public String src;
    @SerializedName("status")
    public String status;
    @SerializedName("userid")
    public String userid;
    /**
     * Stored as text, so a Realm sort on it is lexical: "10" sorts before "9".
     */
    @SerializedName("weight")
    public String weight;

    /**
     * Only the Realm proxy subclass passes this check and receives its object context.
     */
    public Plist() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$avatar() {
        return this.avatar;
    }

    @Override
    public String realmGet$avatar_video() {
        return this.avatar_video;
    }

    @Override
    public String realmGet$create_date() {
        return this.create_date;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$is_self() {
        return this.is_self;
    }

    @Override
    public String realmGet$src() {
        return this.src;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$userid() {
        return this.userid;
    }

    @Override
    public String realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$avatar(String str) {
        this.avatar = str;
    }

    @Override
    public void realmSet$avatar_video(String str) {
        this.avatar_video = str;
    }

    @Override
    public void realmSet$create_date(String str) {
        this.create_date = str;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$is_self(String str) {
        this.is_self = str;
    }

    @Override
    public void realmSet$src(String str) {
        this.src = str;
    }

    @Override
    public void realmSet$status(String str) {
        this.status = str;
    }

    @Override
    public void realmSet$userid(String str) {
        this.userid = str;
    }

    @Override
    public void realmSet$weight(String str) {
        this.weight = str;
    }
}
