package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import io.realm.RealmObject;

public class FloatAdInfo extends RealmObject {

    @Ig1jgc4_2("id")
    public String adId;

    /**
     * image and bg_img both map to IconInfo, and bgImge is the field for bg_img.
     */
    @Ig1jgc4_2("image")
    public IconInfo iconInfo;

    @Ig1jgc4_2("bg_img")
    public IconInfo bgImge;

    @Ig1jgc4_2("target")
    public String target;

    /**
     * allow_close arrives as a String, not a boolean.
     */
    @Ig1jgc4_2("allow_close")
    public String allowClose;

    @Ig1jgc4_2("callback")
    public String callback;

}
