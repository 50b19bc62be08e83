/*
 * One user on a VIP seat, parsed by Gson with every field as a string, including gender and the
 * audio, connect, status and ask values.
 */
package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

public class ClubVipSeatUser {

    @SerializedName("id")
    public String id;
    @SerializedName("audio_status")
    public String audio_status;
    @SerializedName("connect_type")
    public String connect_type;
    @SerializedName("status")
    public String status;
    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * Unlike ClubOwnerInfo.gender, this stays a string, so no numeric parsing happens.
     */
    @SerializedName("gender")
    public String gender;
    @SerializedName("ask_status")
    public String ask_status;
}
