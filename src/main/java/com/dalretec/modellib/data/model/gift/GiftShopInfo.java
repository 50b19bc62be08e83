package com.dalretec.modellib.data.model.gift;

import json.JsonKey;

import java.util.List;

public class GiftShopInfo {

    @JsonKey("category_name")
    public String category_name;

    /**
     * The gifts listed under one category_name, parsed as plain unmanaged Gift objects.
     */
    @JsonKey("gift_list")
    public List<Gift> gift_list;

}
