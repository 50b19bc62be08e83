/*
 * Stores one floating ad as a Realm object parsed by Gson. The image and bg_img keys both map to
 * IconInfo, and allow_close arrives as a string. The realmGet$ methods return the public fields
 * unchanged.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FloatAdInfo extends RealmObject {

    @SerializedName("id")
    public String adId;

    @SerializedName("image")
    public IconInfo iconInfo;

    @SerializedName("bg_img")
    public IconInfo bgImge;

    @SerializedName("target")
    public String target;

    @SerializedName("allow_close")
    public String allowClose;

    @SerializedName("callback")
    public String callback;

    public IconInfo realmGet$bgImge() {
        return this.bgImge;
    }

    public String realmGet$callback() {
        return this.callback;
    }

    public IconInfo realmGet$iconInfo() {
        return this.iconInfo;
    }

    public String realmGet$target() {
        return this.target;
    }
}
