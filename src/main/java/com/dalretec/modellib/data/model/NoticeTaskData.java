/*
 * Notice task entry that is Serializable, so it can be passed by Java serialization. All of its
 * fields are strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoticeTaskData implements Serializable {
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("status")
    public String status;
}
