/*
 * Carries only the target string that Gson reads from a JSON object.
 */
package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

public class ClubInviteOptionInfo {

    @SerializedName("target")
    public String target;

}
