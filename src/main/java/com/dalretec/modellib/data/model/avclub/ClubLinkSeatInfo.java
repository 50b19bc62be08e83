package com.dalretec.modellib.data.model.avclub;

import gkXb.Ig1jgc4_2;

public class ClubLinkSeatInfo {

    @Ig1jgc4_2("connectId")
    public String connectId;
    @Ig1jgc4_2("location")
    public String location;
    @Ig1jgc4_2("linkType")
    public String linkType;
    /**
     * Keys here are camelCase (audioStatus), unlike audio_status in ClubVipSeatUser; keep the
     * exact spelling.
     */
    @Ig1jgc4_2("audioStatus")
    public String audioStatus;
    @Ig1jgc4_2("videoStatus")
    public String videoStatus;
    @Ig1jgc4_2("roomID")
    public String roomID;
}
