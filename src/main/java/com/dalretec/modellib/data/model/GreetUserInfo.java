/*
 * Gson-mapped greeting candidate that combines a nested GreetUser (avatar, nickname, userid), a
 * target string and the unChecked selection flag.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class GreetUserInfo {
    @SerializedName("userinfo")
    public GreetUser greetUser;
    @SerializedName("target")
    public String target;
//    打招呼选中标记，true：未选中，false：已勾选
    @SerializedName("unChecked")
    public boolean unChecked;


    /**
     * Nested type for the userinfo object; every field is a string.
     */
    public static class GreetUser {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("userid")
        public String userid;
    }
}
