/*
 * Invite detail card with a title, a description, a club avatar and a single ButtonInfo, unlike
 * the button list in ClubApplyInfo.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

public class ClubInviteDetailInfo {

    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
    @SerializedName("club_avatar")
    public String club_avatar;
    @SerializedName("button")
    public ButtonInfo buttonInfo;
}
