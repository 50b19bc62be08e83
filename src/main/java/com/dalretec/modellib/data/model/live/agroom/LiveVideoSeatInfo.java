/*
 * Describes one seat in a video room as parsed by Gson: the occupant's ids, the seat location,
 * audio and video state and a nested LiveVipSeatUser profile.
 */
package com.dalretec.modellib.data.model.live.agroom;

import com.dalretec.modellib.data.model.live.LiveVipSeatUser;

import com.google.gson.annotations.SerializedName;

public class LiveVideoSeatInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("userid")
    public String userid;
    @SerializedName("location")
    public int location;
    /**
     * GiftDialogUser treats a uid of 0 as an empty seat and skips it.
     */
    @SerializedName("uid")
    public int uid;
    /**
     * May be null; GiftDialogUser then skips this seat as well.
     */
    @SerializedName("userinfo")
    public LiveVipSeatUser userInfo;
    @SerializedName("voice_id")
    public String voice_id;
    @SerializedName("status")
    public String status;
    @SerializedName("live_type")
    public String live_type;

    @SerializedName("audio_status")
    public String audio_status;

    @SerializedName("vedio_status")
    public String vedio_status;

    @SerializedName("isvideo")
    public int isvideo;

    @SerializedName("isaudio")
    public int isaudio;

    @SerializedName("dicePoint")
    public int dicePoint; // 踩雷点数


    @SerializedName("ban_speak")
    public int ban_speak;//  0为允许发言；1为禁止发言。

    @SerializedName("videoMuted")
    public boolean videoMuted; // 是否关闭视频

    @SerializedName("avatar")
    public String avatar;
}
