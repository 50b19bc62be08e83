package com.dalretec.modellib.data.model;

import json.JsonKey;

/**
 * Plain parsed gift record that is not stored in Realm. num and price are ints.
 */
public class MyGift {
    @JsonKey("desc")
    public String desc;
    @JsonKey("giftid")
    public String giftid;
    @JsonKey("id")
    public String id;
    @JsonKey("image")
    public String image;
    @JsonKey("name")
    public String name;
    @JsonKey("num")
    public int num;
    @JsonKey("price")
    public int price;
    @JsonKey("tag")
    public String tag;
}
