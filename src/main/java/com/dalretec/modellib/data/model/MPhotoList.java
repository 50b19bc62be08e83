/*
 * Gson wrapper for the list of Plist items under the "data" key.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MPhotoList {
    @SerializedName("data")
    public List<Plist> data;
}
