/*
 * Holds a user summary and a tab list, both filled by Gson and all Serializable. UserinfoBean
 * nests a VipIconBean. Unlike the other beans here, VipIconBean also offers getters and setters
 * over its public fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipBuyNoInfo implements Serializable {

    @SerializedName("userinfo")
    public UserinfoBean userinfo;
    @SerializedName("tab_list")
    public List<ListVipBean> tab_list;

    public static class UserinfoBean implements Serializable {

        @SerializedName("userid")
        public String userid;
        @SerializedName("username")
        public String username;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("vip_icon")
        public VipIconBean vip_icon;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("sub_title")
        public String sub_title;
        /**
         * is_vip arrives as a string, not as a boolean or an int.
         */
        @SerializedName("is_vip")
        public String is_vip;
    }

    public static class VipIconBean implements Serializable {

        /**
         * w and h are ints, so absent keys leave them at 0.
         */
        @SerializedName("image")
        public String image;
        @SerializedName("w")
        public int w;
        @SerializedName("h")
        public int h;

        /**
         * These accessors mirror the public fields image, w and h, so the accessor and
         * direct-field paths change the same state.
         */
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
