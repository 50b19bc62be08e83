package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubApplyResult {
    /**
     * Key "invite_list" fills applyInfoList; the two names differ.
     */
    @Ig1jgc4_2("invite_list")
    public List<ClubApplyInfo> applyInfoList;
}
