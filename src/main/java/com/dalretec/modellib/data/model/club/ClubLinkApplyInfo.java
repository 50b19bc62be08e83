/*
 * A user's request to link to a seat, with a connection type, a seat location and the user's
 * profile, all as Gson-parsed strings.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubLinkApplyInfo {

    @SerializedName("connect_type")
    public String connect_type;
    @SerializedName("userid")
    public String userid;
    @SerializedName("location")
    public String location;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
}
