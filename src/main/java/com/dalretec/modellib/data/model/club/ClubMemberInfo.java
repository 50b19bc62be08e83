package com.dalretec.modellib.data.model.club;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class ClubMemberInfo {

    /**
     * Sets only showType; selected keeps Java's default of false.
     */
    public ClubMemberInfo(int memType) {
        this.showType = memType;
    }

    /**
     * Starts unselected with showType DEF, which is 0.
     */
    public ClubMemberInfo() {
        this.selected = false;
        this.showType = MemberType.DEF;
    }

    /**
     * Values for showType: DEF 0, ADD 1, REMOVE 2.
     */
    public interface MemberType {
        int DEF = 0;
        int ADD = 1;
        int REMOVE = 2;
    }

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
    @Ig1jgc4_2("age")
    public String age;
    @Ig1jgc4_2("signtext")
    public String signtext;
    @Ig1jgc4_2("isowner")
    public String isowner;

    @Ig1jgc4_2("roomid")
    public String roomid;
    /**
     * showType reads from key "type" and is also set by both constructors.
     */
    @Ig1jgc4_2("type")
    public int showType;
    @Ig1jgc4_2("icons")
    public List<String> icons;

    @Ig1jgc4_2("selected")
    public boolean selected;
}
