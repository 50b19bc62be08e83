/*
 * Plain Gson bean for one managed entry: id, an int order, status and url.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class ManageList {
    @SerializedName("id")
    public String id;
    @SerializedName("order")
    public int order;
    @SerializedName("status")
    public String status;
    @SerializedName("url")
    public String url;
}
