package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

public class ClubLinkResult {
    /**
     * Key "connect_id" is stored as linkId; ClubLinkSeatInfo uses "connectId" instead.
     */
    @Ig1jgc4_2("connect_id")
    public String linkId;
}
