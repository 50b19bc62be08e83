/*
 * Gson model of the charge popup: texts and balance, a url, an optional AdEntity, and lists of
 * GoodsListBean goods and PayListBean pay options; an absent list stays null rather than empty.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 充值弹窗信息
 */
public class ChargePopInfo {
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("gold_balance")
    public String gold_balance;
    @SerializedName("gold_icon")
    public String gold_icon;
    @SerializedName("pay_title")
    public String pay_title;
    @SerializedName("url")
    public String url;
    @SerializedName("ad")
    public AdEntity ad;
    @SerializedName("goods_list")
    public List<GoodsListBean> goods_list;
    @SerializedName("pay_list")
    public List<PayListBean> pay_list;
}
