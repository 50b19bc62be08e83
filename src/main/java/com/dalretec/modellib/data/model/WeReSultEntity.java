package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.util.ArrayList;
import java.util.List;

public class WeReSultEntity {

    @Ig1jgc4_2("title")
    public String title;
    @Ig1jgc4_2("subtitle")
    public String subtitle;
    @Ig1jgc4_2("tips")
    public String tips;
    @Ig1jgc4_2("describe")
    public String describe;
    /**
     * Starts as an empty ArrayList, so a fresh instance never has a null button.
     */
    @Ig1jgc4_2("button")
    public List<ButtonInfo> button = new ArrayList<>();


}
