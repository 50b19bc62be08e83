package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

/**
 * videoVerifyTip and setbind are int, while the Redpacket money is text.
 */
public class UserUpdateResp implements Serializable{
    @Ig1jgc4_2("video_verify_tip")
    public int videoVerifyTip;
    @Ig1jgc4_2("sysinit")
    public InitConfig sysinit;
    @Ig1jgc4_2("redpacket")
    public Redpacket redpacket;
    @Ig1jgc4_2("setbind")
    public int setbind;//是否需要绑定(绑定红点)0:未设置,1,已设置
    /**
     * AntiFraud is a non-static inner class. Creating one needs an enclosing UserUpdateResp, and
     * serializing it also serializes that enclosing instance.
     */
    @Ig1jgc4_2("ext_pop")
    public AntiFraud ext_pop;//防诈骗
    /**
     * Static nested, so it can be built and serialized without a UserUpdateResp.
     */
    public static class Redpacket implements Serializable{
        @Ig1jgc4_2("redpacket_id")
        public String redpacketId;
        @Ig1jgc4_2("money")
        public String money;
        @Ig1jgc4_2("scene")
        public String scene;
        @Ig1jgc4_2("content")
        public String content;
        @Ig1jgc4_2("description")
        public String description;
        @Ig1jgc4_2("avatar")
        public String avatar;
        @Ig1jgc4_2("nickname")
        public String nickname;
        @Ig1jgc4_2("button")
        public ButtonInfo button;
    }
    /**
     * 防诈骗
     * */
    public class AntiFraud implements Serializable {
        @Ig1jgc4_2("img")
        public String img;
        @Ig1jgc4_2("title")
        public String title;
        @Ig1jgc4_2("content")
        public String content;
        @Ig1jgc4_2("tips_color")
        public String tips_color;
        @Ig1jgc4_2("tips")
        public String tips;
        @Ig1jgc4_2("is_open")
        public String is_open;
    }
}
