/*
 * Gson model of the configured share settings: a share image plus WeChat and QQ app settings in
 * nested static classes.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 配置的分享信息
 */
public class ShareConfig {

    @SerializedName("image")
    public String image;
    @SerializedName("weixin")
    public Weixin weixin;
    @SerializedName("qq")
    public Qq qq;

    public static class Weixin {

        @SerializedName("appid")
        public String appid;
        /**
         * The field and the key are both spelled secrect, and the key must match the server's
         * spelling for Gson to fill it.
         */
        @SerializedName("secrect")
        public String secrect;
    }

    public static class Qq {

        @SerializedName("appid")
        public String appid;
    }
}
