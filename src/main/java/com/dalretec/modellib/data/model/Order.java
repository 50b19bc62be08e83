package com.dalretec.modellib.data.model;

import json.JsonKey;

/**
 * Holds arguments for several payment channels side by side, next to paymode.
 */
public class Order {
    @JsonKey("alipay_sign")
    public String alipaySign;
    /**
     * Filled from the JSON key huaweipay_sign, not from a key named after the field.
     */
    @JsonKey("huaweipay_sign")
    public HwpayArgs hwpayArgs;
    @JsonKey("paymode")
    public String paymode;
    @JsonKey("unionpay_tn")
    public String unionpayTn;
    @JsonKey("wxpay_args")
    public WxpayArgs wxpayArgs;

    /**
     * Every value is a string except sdkChannel, which is an int.
     */
    public static class HwpayArgs {
        @JsonKey("amount")
        public String amount;
        @JsonKey("appid")
        public String appid;
        @JsonKey("applicationID")
        public String applicationID;
        @JsonKey("country")
        public String country;
        @JsonKey("currency")
        public String currency;
        @JsonKey("extReserved")
        public String extReserved;
        @JsonKey("merchantId")
        public String merchantId;
        @JsonKey("merchantName")
        public String merchantName;
        @JsonKey("productDesc")
        public String productDesc;
        @JsonKey("productName")
        public String productName;
        @JsonKey("requestId")
        public String requestId;
        @JsonKey("sdkChannel")
        public int sdkChannel;
        @JsonKey("serviceCatalog")
        public String serviceCatalog;
        @JsonKey("sign")
        public String sign;
        @JsonKey("url")
        public String url;
    }

    public static class WxpayArgs {
        @JsonKey("appid")
        public String appid;
        @JsonKey("noncestr")
        public String noncestr;
        /**
         * Named packageX because package is a reserved word in Java. The JSON key stays "package".
         */
        @JsonKey("package")
        public String packageX;
        @JsonKey("partnerid")
        public String partnerid;
        @JsonKey("prepayid")
        public String prepayid;
        @JsonKey("sign")
        public String sign;
        @JsonKey("timestamp")
        public String timestamp;
    }
}
