/*
 * One entry of a club application list as Gson reads it. It holds the applicant's profile, an
 * invite status, a description, icon strings and a list of ButtonInfo actions.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubApplyInfo {

    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public String gender;
    @SerializedName("invite_status")
    public String invite_status;
    @SerializedName("button")
    public List<ButtonInfo> button;
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("describe")
    public String describe;
    /**
     * The JSON key "id" maps to applyId.
     */
    @SerializedName("id")
    public String applyId;
}
