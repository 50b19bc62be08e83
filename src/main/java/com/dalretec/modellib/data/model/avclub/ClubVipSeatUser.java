package com.dalretec.modellib.data.model.avclub;

import gkXb.Ig1jgc4_2;

/**
 * Every field, gender and the status values included, is a String, so numeric checks need parsing
 * first.
 */
public class ClubVipSeatUser {

    @Ig1jgc4_2("id")
    public String id;
    @Ig1jgc4_2("audio_status")
    public String audio_status;
    @Ig1jgc4_2("connect_type")
    public String connect_type;
    @Ig1jgc4_2("status")
    public String status;
    @Ig1jgc4_2("userid")
    public String userid;
    @Ig1jgc4_2("username")
    public String username;
    @Ig1jgc4_2("nickname")
    public String nickname;
    @Ig1jgc4_2("avatar")
    public String avatar;
    @Ig1jgc4_2("gender")
    public String gender;
    @Ig1jgc4_2("ask_status")
    public String ask_status;
}
