/*
 * Serializable wrapper around the redpacket object from UserUpdateResp, filled by Gson.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedPacketInfo implements Serializable {

    @SerializedName("redpacket")
    public UserUpdateResp.Redpacket redpacket;
}
