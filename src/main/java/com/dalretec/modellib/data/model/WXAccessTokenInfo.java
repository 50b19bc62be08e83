package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

public class WXAccessTokenInfo {
    @Ig1jgc4_2("access_token")
    public String accessToken;
    @Ig1jgc4_2("expires_in")
    public int expiresIn;
    @Ig1jgc4_2("refresh_token")
    public String refreshToken;
    @Ig1jgc4_2("openid")
    public String openid;
    @Ig1jgc4_2("scope")
    public String scope;
    @Ig1jgc4_2("unionid")
    public String unionid;
    /**
     * A fresh instance holds errcode 0, while the token strings stay null until filled.
     */
    @Ig1jgc4_2("errcode")
    public int errcode = 0;
    @Ig1jgc4_2("errmsg")
    public String errmsg;
}
