package com.dalretec.modellib.data.model;

/**
 * 充值页广告 (getShopAd); its callers read no field of it.
 */
public class ChargeAdEntity {
}
