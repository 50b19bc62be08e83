/*
 * A plain Gson bean for a topic. `textBg` has no annotation, so Gson maps it from the JSON key
 * `textBg` if present.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class TopicInfo {
    /**
     * 话题
     */
    @SerializedName("title")
    public String title;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * 色值
     */
    public int textBg;
}
