package com.dalretec.modellib.data.model.avclub;

import gkXb.Ig1jgc4_2;

/**
 * Carries a single target value and nothing else.
 */
public class ClubInviteOptionInfo {

    @Ig1jgc4_2("target")
    public String target;

}
