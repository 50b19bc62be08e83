package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

/**
 * w and h are int, and hold 0 until set.
 */
public class VipImageBean implements Serializable {

    @Ig1jgc4_2("url")
    public String url;
    @Ig1jgc4_2("w")
    public int w;
    @Ig1jgc4_2("h")
    public int h;

}
