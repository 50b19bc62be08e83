/*
 * Gson target for a payment order reply. paymode names the channel in use. The reply carries one
 * field per channel: the alipay_sign string, the unionpay_tn string, and the argument objects from
 * huaweipay_sign and wxpay_args. Any of these is null when its key is absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class Order {
    @SerializedName("alipay_sign")
    public String alipaySign;
    @SerializedName("huaweipay_sign")
    public HwpayArgs hwpayArgs;
    @SerializedName("paymode")
    public String paymode;
    @SerializedName("unionpay_tn")
    public String unionpayTn;
    @SerializedName("wxpay_args")
    public WxpayArgs wxpayArgs;

    /**
     * Argument set mapped from the huaweipay_sign key. Every field is a string except sdkChannel,
     * an int that stays 0 when missing.
     */
    public static class HwpayArgs {
        @SerializedName("amount")
        public String amount;
        @SerializedName("appid")
        public String appid;
        @SerializedName("applicationID")
        public String applicationID;
        @SerializedName("country")
        public String country;
        @SerializedName("currency")
        public String currency;
        @SerializedName("extReserved")
        public String extReserved;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("productDesc")
        public String productDesc;
        @SerializedName("productName")
        public String productName;
        @SerializedName("requestId")
        public String requestId;
        @SerializedName("sdkChannel")
        public int sdkChannel;
        @SerializedName("serviceCatalog")
        public String serviceCatalog;
        @SerializedName("sign")
        public String sign;
        @SerializedName("url")
        public String url;
    }

    /**
     * Argument set mapped from the wxpay_args key. timestamp is kept as a string exactly as
     * received.
     */
    public static class WxpayArgs {
        @SerializedName("appid")
        public String appid;
        @SerializedName("noncestr")
        public String noncestr;
        /**
         * Named packageX because package is a Java keyword. SerializedName still binds it to the
         * JSON key package.
         */
        @SerializedName("package")
        public String packageX;
        @SerializedName("partnerid")
        public String partnerid;
        @SerializedName("prepayid")
        public String prepayid;
        @SerializedName("sign")
        public String sign;
        @SerializedName("timestamp")
        public String timestamp;
    }
}
