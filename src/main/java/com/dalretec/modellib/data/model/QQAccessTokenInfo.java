/*
 * Holds the fields Gson reads from a QQ authorization response, each filled from the JSON key in
 * its @SerializedName; a missing key leaves an int at 0 and a string null.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * QQ授权获取token
 */
public class QQAccessTokenInfo {

    @SerializedName("ret")
    public int ret;
    @SerializedName("pay_token")
    public String payToken;
    @SerializedName("pf")
    public String pf;
    /**
     * Declared long, while the other cost fields are int.
     */
    @SerializedName("query_authority_cost")
    public long queryAuthorityCost;
    @SerializedName("authority_cost")
    public int authorityCost;
    @SerializedName("msg")
    public String msg;
    @SerializedName("login_cost")
    public int loginCost;
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("pfkey")
    public String pfkey;
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("openid")
    public String openid;
}
