package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;
import java.util.List;

/**
 * Holds userinfo plus a tab_list of ListVipBean. tab_list is null on a fresh instance.
 */
public class VipBuyNoInfo implements Serializable {

    @Ig1jgc4_2("userinfo")
    public UserinfoBean userinfo;
    @Ig1jgc4_2("tab_list")
    public List<ListVipBean> tab_list;

    public static class UserinfoBean implements Serializable {

        @Ig1jgc4_2("userid")
        public String userid;
        @Ig1jgc4_2("username")
        public String username;
        @Ig1jgc4_2("avatar")
        public String avatar;
        @Ig1jgc4_2("vip_icon")
        public VipIconBean vip_icon;
        @Ig1jgc4_2("nickname")
        public String nickname;
        @Ig1jgc4_2("sub_title")
        public String sub_title;
        /**
         * is_vip is text, not a boolean or int.
         */
        @Ig1jgc4_2("is_vip")
        public String is_vip;
    }

    /**
     * Unlike the other beans here, VipIconBean offers getters and setters, but its fields stay
     * public as well.
     */
    public static class VipIconBean implements Serializable {

        @Ig1jgc4_2("image")
        public String image;
        @Ig1jgc4_2("w")
        public int w;
        @Ig1jgc4_2("h")
        public int h;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }
    }

}
