/*
 * Groups the Gift entries of one shop category under the category's name, as Gson reads them from
 * the category_name and gift_list keys.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftShopInfo {

    @SerializedName("category_name")
    public String category_name;

    @SerializedName("gift_list")
    public List<Gift> gift_list;

}
