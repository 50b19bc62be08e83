/*
 * Live-stream entry of a club with its category, cover image and target string, nested in
 * ClubLiveMenuInfo.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubLiveInfo {

    @SerializedName("live_category")
    public String live_category;
    @SerializedName("cover_img")
    public String cover_img;
    @SerializedName("target")
    public String target;

}
