/*
 * Holds the user's message and call settings, mapped from JSON by Gson and stored with Realm. The
 * constructor fixes the primary key `_id` at 1, so every instance shares one key and Realm keeps
 * at most one row of this type. The `realmGet$`/`realmSet$` methods read and assign the public
 * fields directly.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import io.realm.annotations.Index;

import io.realm.RealmObject;

public class SystemSettings extends RealmObject {
    @PrimaryKey
    @Index
    public long _id;
    @SerializedName("msgaccept")
    public int msgaccept;
    @SerializedName("msgcharge")
    public int msgcharge;
    @SerializedName("callaccept")
    public int callaccept;
    @SerializedName("is_say_hello")
    public String is_say_hello;
    @SerializedName("junior")
    public int junior;
    @SerializedName("userid")
    public String userid;

    /**
     * Gson also builds instances through this no-arg constructor, so parsed copies get `_id` 1
     * unless the JSON supplies `_id`.
     */
    public SystemSettings() {
        _id = 1;
    }

    public int realmGet$callaccept() {
        return this.callaccept;
    }

    public String realmGet$is_say_hello() {
        return this.is_say_hello;
    }

    public int realmGet$junior() {
        return this.junior;
    }

    public int realmGet$msgaccept() {
        return this.msgaccept;
    }

    public void realmSet$callaccept(int callaccept) {
        this.callaccept = callaccept;
    }

    public void realmSet$msgaccept(int msgaccept) {
        this.msgaccept = msgaccept;
    }

    public void realmSet$msgcharge(int msgcharge) {
        this.msgcharge = msgcharge;
    }
}
