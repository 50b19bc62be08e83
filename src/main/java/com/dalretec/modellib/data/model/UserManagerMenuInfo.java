/*
 * Groups a list of manager menu items under one label, which Gson reads from the key label into
 * menuName.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserManagerMenuInfo {
    @SerializedName("label")
    public String menuName;
    @SerializedName("menu")
    public List<ManagerMenuItemInfo> menu;
}
