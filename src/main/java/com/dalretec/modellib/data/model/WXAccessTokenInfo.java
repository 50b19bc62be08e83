/*
 * Token reply holding access and refresh tokens, an expires_in lifetime, openid, scope and
 * unionid, plus errcode and errmsg for error replies.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class WXAccessTokenInfo {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("expires_in")
    public int expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("openid")
    public String openid;
    @SerializedName("scope")
    public String scope;
    @SerializedName("unionid")
    public String unionid;
    /**
     * errcode defaults to 0, so a successful reply without this key reads as 0.
     */
    @SerializedName("errcode")
    public int errcode = 0;
    @SerializedName("errmsg")
    public String errmsg;
}
