package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

/**
 * Every field is text, including price, checked and the coin amounts, so parse them before
 * comparing or adding.
 */
public class VipGoodListBean implements Serializable {

    @Ig1jgc4_2("id")
    public String id;
    @Ig1jgc4_2("title")
    public String title;
    @Ig1jgc4_2("description")
    public String description;
    @Ig1jgc4_2("description_vip")
    public String description_vip;
    @Ig1jgc4_2("subtitle")
    public String subtitle;
    @Ig1jgc4_2("subtitle_vip")
    public String subtitle_vip;
    @Ig1jgc4_2("price")
    public String price;
    @Ig1jgc4_2("extra_vip")
    public String extra_vip;
    @Ig1jgc4_2("extra_goldcoin")
    public String extra_goldcoin;
    @Ig1jgc4_2("add_goldcoin")
    public String add_goldcoin;
    @Ig1jgc4_2("checked")
    public String checked;
    @Ig1jgc4_2("target")
    public String target;

}
