package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

public class VipOpenInfoBean implements Serializable {

    @Ig1jgc4_2("title")
    public String title;
    @Ig1jgc4_2("describe")
    public String describe;
    /**
     * image is a VipImageBean carrying a url and size, not a plain url string.
     */
    @Ig1jgc4_2("image")
    public VipImageBean image;
    @Ig1jgc4_2("extend")
    public String extend;
}
