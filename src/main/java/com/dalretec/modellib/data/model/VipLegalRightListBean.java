/*
 * One VIP right entry with id, status, icon and copy text as strings, plus a nested
 * VipOpenInfoBean read from open_info, which stays null when that key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipLegalRightListBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("status")
    public String status;
    @SerializedName("icon")
    public String icon;
    @SerializedName("copywriting")
    public String copywriting;
    @SerializedName("open_info")
    public VipOpenInfoBean open_info;

}
