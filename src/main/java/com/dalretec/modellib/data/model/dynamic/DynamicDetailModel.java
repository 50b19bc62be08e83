/*
 * Wraps the single DynamicModel that Gson reads from JSON key blog.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * 动态详情model
 */
public class DynamicDetailModel {

    @SerializedName("blog")
    public DynamicModel blog;
}
