/*
 * Response model that bundles a video-verify tip flag, an InitConfig, a red packet, a bind flag
 * and an anti-fraud popup, all filled by Gson from the annotated keys. The outer class and both
 * nested types implement Serializable. Any nested block missing from the JSON stays null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserUpdateResp implements Serializable{
    @SerializedName("video_verify_tip")
    public int videoVerifyTip;
    @SerializedName("sysinit")
    public InitConfig sysinit;
    @SerializedName("redpacket")
    public Redpacket redpacket;
    @SerializedName("setbind")
    public int setbind;//是否需要绑定(绑定红点)0:未设置,1,已设置
    @SerializedName("ext_pop")
    public AntiFraud ext_pop;//防诈骗
    /**
     * Because Redpacket is a static nested class, it needs no enclosing instance. Every field,
     * money included, stays a string exactly as received.
     */
    public static class Redpacket implements Serializable{
        @SerializedName("redpacket_id")
        public String redpacketId;
        @SerializedName("money")
        public String money;
        @SerializedName("scene")
        public String scene;
        @SerializedName("content")
        public String content;
        @SerializedName("description")
        public String description;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("button")
        public ButtonInfo button;
    }
    /**
     * 防诈骗
     * */
    public class AntiFraud implements Serializable {
        /**
         * AntiFraud is an inner, non-static class, so each instance holds a reference to an
         * enclosing UserUpdateResp. is_open arrives as a string rather than a boolean.
         */
        @SerializedName("img")
        public String img;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("tips_color")
        public String tips_color;
        @SerializedName("tips")
        public String tips;
        @SerializedName("is_open")
        public String is_open;
    }
}
