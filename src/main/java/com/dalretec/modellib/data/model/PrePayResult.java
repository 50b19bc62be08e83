/*
 * Gson target that holds only the url returned by a pre-pay request.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class PrePayResult {
    @SerializedName("url")
    public String url;
}
