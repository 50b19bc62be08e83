/*
 * One menu entry with a name, description, icon, live category and state, each a Gson-parsed
 * string; live_category matches the key in ClubLiveInfo.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubLiveMenuItemInfo {

    @SerializedName("name")
    public String name;
    @SerializedName("describe")
    public String describe;
    @SerializedName("icon")
    public String icon;
    @SerializedName("live_category")
    public String live_category;
    @SerializedName("state")
    public String state;

}
