/*
 * Wraps the product list under the data key; absent data stays null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 充值商品列表
 */
public class ChargeShop {
    @SerializedName("data")
    public List<Product> data;
}
