package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.ButtonInfo;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubApplyInfo {

    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("nickname")
    public String nickname;
    @Ig1jgc4_2("avatar")
    public String avatar;
    @Ig1jgc4_2("gender")
    public String gender;
    @Ig1jgc4_2("invite_status")
    public String invite_status;
    /**
     * A list of ButtonInfo here, while ClubInviteDetailInfo holds one ButtonInfo under the same
     * key.
     */
    @Ig1jgc4_2("button")
    public List<ButtonInfo> button;
    @Ig1jgc4_2("icons")
    public List<String> icons;
    @Ig1jgc4_2("describe")
    public String describe;
    /**
     * Key "id" is stored as applyId, apart from userid.
     */
    @Ig1jgc4_2("id")
    public String applyId;
}
