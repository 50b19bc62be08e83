/*
 * Wraps the invite_list array as ClubApplyInfo entries, and is null when that key is missing.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubApplyResult {
    @SerializedName("invite_list")
    public List<ClubApplyInfo> applyInfoList;
}
