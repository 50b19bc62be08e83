/*
 * Gson maps a JSON object onto three string fields, and any missing key leaves its field null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class WebAdInfo {

    @SerializedName("fullscreenid")
    public String fullscreenid;
    /**
     * Reads the JSON key "error".
     */
    @SerializedName("error")
    public String erro;
    @SerializedName("target")
    public String target;
}
