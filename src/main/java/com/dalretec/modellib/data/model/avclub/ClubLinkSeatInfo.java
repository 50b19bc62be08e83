/*
 * Gson-parsed state of one linked seat. Ids and audio and video statuses stay raw strings, so
 * callers compare text rather than numbers and get null for absent keys.
 */
package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

public class ClubLinkSeatInfo {

    @SerializedName("connectId")
    public String connectId;
    @SerializedName("location")
    public String location;
    @SerializedName("linkType")
    public String linkType;
    @SerializedName("audioStatus")
    public String audioStatus;
    @SerializedName("videoStatus")
    public String videoStatus;
    @SerializedName("roomID")
    public String roomID;
}
