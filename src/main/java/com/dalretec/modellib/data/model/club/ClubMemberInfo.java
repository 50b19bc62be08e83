/*
 * A club member row that Gson parses and that code can also build locally, with showType holding a
 * MemberType code and selected holding a per-row flag.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubMemberInfo {

    /**
     * Sets only showType. For example, new ClubMemberInfo(MemberType.ADD) gives showType 1, every
     * profile field null and selected false.
     */
    public ClubMemberInfo(int memType) {
        this.showType = memType;
    }

    /**
     * Gson calls this no-arg constructor, so a JSON object without "type" leaves showType at DEF
     * (0).
     */
    public ClubMemberInfo() {
        this.selected = false;
        this.showType = MemberType.DEF;
    }

    public interface MemberType {
        int DEF = 0;
        int ADD = 1;
        int REMOVE = 2;
    }

    @SerializedName("userid")
    public String userid;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public String age;
    @SerializedName("signtext")
    public String signtext;
    @SerializedName("isowner")
    public String isowner;

    @SerializedName("roomid")
    public String roomid;
    @SerializedName("type")
    public int showType;
    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("selected")
    public boolean selected;
}
