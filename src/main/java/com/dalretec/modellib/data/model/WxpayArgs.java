/*
 * Holds the arguments of a payment order as Gson strings. It is Serializable, so the whole object
 * can go through Java serialization, and every field is a String, which is serializable too.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信订单支付
 */
public class WxpayArgs implements Serializable {

    @SerializedName("appid")
    public String appid;
    @SerializedName("prepayid")
    public String prepayid;
    @SerializedName("partnerid")
    public String partnerid;
    @SerializedName("sign")
    public String sign;
    @SerializedName("noncestr")
    public String noncestr;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Named packageX because package is a Java keyword, while Gson still binds it to the JSON key
     * "package".
     */
    @SerializedName("package")
    public String packageX;
}
