/*
 * Holds one audio-room seat from Gson and defines when two seats count as equal.
 */
package com.dalretec.modellib.data.model.live.audio;

import com.google.gson.annotations.SerializedName;

/**
 * 语音房间麦位信息
 */

public class AudioSeatInfo {
    @SerializedName("live_userid")
    public String live_userid;

    @SerializedName("userinfo")
    public AudioSeatUser seatUser;
    @SerializedName("userid")
    public String userid;

    @SerializedName("location")
    public int location;

    @SerializedName("voice_id")
    public String voice_id;

    @SerializedName("channelid")
    public String channelid;

    /**
     * 麦位状态
     */
    @SerializedName("status")
    public int status;

    //说话音量
    @SerializedName("speakVolume")
    public int speakVolume;

    /**
     * Compares only userid, status and the seat user's avatar; live_userid, location, channelid,
     * voice_id and speakVolume are ignored. A null userid on this object skips the id check. Two
     * null seat users match; two present ones match when the avatars are equal or this avatar is
     * null; one null and one present never match. Example: status 1 on both, this userid null,
     * other "7", both avatars "a" gives true.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AudioSeatInfo)) {
            return false;
        }
        AudioSeatInfo info = (AudioSeatInfo) obj;
        if (this.userid != null && !this.userid.equals(info.userid)) {
            return false;
        } else if (info.status != this.status) {
            return false;
        } else if (info.seatUser == null && this.seatUser == null) {
            return true;
        } else if (info.seatUser != null && this.seatUser != null) {
            if (info.seatUser.avatar != null && info.seatUser.avatar.equals(this.seatUser.avatar)) {
                return true;
            } else if (this.seatUser.avatar == null) {
                return true;
            }
        }
        return false;
    }
}
