/*
 * A Realm-storable and serializable record of a flower given to a user: the target `uid`, a click
 * time and a shown flag. `copyData` and the setters update these fields in place.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * 送花模型类
 */

public class UserFlower extends RealmObject implements Serializable {
    public String uid;
    public long click_time;
    /**
     * Defaults to true, so a new record counts as shown until set otherwise.
     */
    public boolean is_shown = true;


    /**
     * Overwrites all three fields with the other instance's values. The argument must be non-null,
     * or a `NullPointerException` is thrown.
     */
    public void copyData(UserFlower userFlower) {
        uid = userFlower.uid;
        click_time = userFlower.click_time;
        is_shown = userFlower.is_shown;

    }

    public long realmGet$click_time() {
        return this.click_time;
    }

    public boolean realmGet$is_shown() {
        return this.is_shown;
    }

    public void realmSet$click_time(long click_time) {
        this.click_time = click_time;
    }

    public void realmSet$is_shown(boolean is_shown) {
        this.is_shown = is_shown;
    }

    public void realmSet$uid(String uid) {
        this.uid = uid;
    }
}
