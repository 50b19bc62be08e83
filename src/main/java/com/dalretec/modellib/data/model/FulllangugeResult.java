/*
 * Wraps a response whose data array Gson parses into FullLanguge entries.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FulllangugeResult {

    @SerializedName("data")
    public List<FullLanguge> list;
}
