package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.util.List;

public class WeSafeTipEntity {

    @Ig1jgc4_2("title")
    public String title;
    @Ig1jgc4_2("subtitle")
    public String subtitle;
    @Ig1jgc4_2("btn")
    public String btn;
    /**
     * count_down is text. content stays null on a fresh instance.
     */
    @Ig1jgc4_2("count_down")
    public String count_down;
    @Ig1jgc4_2("content")
    public List<String> content;
}
