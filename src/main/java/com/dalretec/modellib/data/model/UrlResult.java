/*
 * A Realm-storable result parsed from the JSON keys `ca`, `dm`, `info` and `code`. `code` is an
 * int, so it stays 0 when the key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UrlResult extends RealmObject {
    @SerializedName("ca")
    public String ca;
    @SerializedName("dm")
    public String dm;
    @SerializedName("info")
    public String info;
    @SerializedName("code")
    public int code;
}
