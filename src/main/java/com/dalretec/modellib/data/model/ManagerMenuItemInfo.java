/*
 * Plain Gson bean for a menu item's icon, label and target strings.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class ManagerMenuItemInfo {
    @SerializedName("icon")
    public String icon;
    @SerializedName("label")
    public String label;
    @SerializedName("target")
    public String target;
}
