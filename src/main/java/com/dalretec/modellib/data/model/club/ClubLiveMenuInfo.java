/*
 * Groups a club's current live info, a string start flag and the menu of ClubLiveMenuItemInfo
 * items.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubLiveMenuInfo {

    @SerializedName("live_info")
    public ClubLiveInfo liveInfo;
    @SerializedName("is_start")
    public String isStart;
    @SerializedName("live_menu")
    public List<ClubLiveMenuItemInfo> menu;

}
