/*
 * Holds one int count read by Gson from key number; 0 if absent.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

public class BlogNewFocusInfo {
    @SerializedName("number")
    public int number;
}
