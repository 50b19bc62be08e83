/*
 * Tip text paired with a color string, mapped from the JSON keys `color` and `text`; it is
 * storable in Realm and can be passed through Java serialization.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Top_tips extends RealmObject implements Serializable {
    @SerializedName("color")
    public String color;
    @SerializedName("text")
    public String text;

}
