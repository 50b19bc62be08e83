package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import java.io.Serializable;

/**
 * 微信订单支付
 */
public class WxpayArgs implements Serializable {

    @Ig1jgc4_2("appid")
    public String appid;
    @Ig1jgc4_2("prepayid")
    public String prepayid;
    @Ig1jgc4_2("partnerid")
    public String partnerid;
    @Ig1jgc4_2("sign")
    public String sign;
    @Ig1jgc4_2("noncestr")
    public String noncestr;
    @Ig1jgc4_2("timestamp")
    public String timestamp;
    /**
     * package is a Java keyword, so the field is packageX while the annotation keeps "package".
     */
    @Ig1jgc4_2("package")
    public String packageX;
}
