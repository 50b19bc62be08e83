package com.netease.nim.uikit.business.ait;

import serialization.JsonName;

public class AitUserInfo {
    @JsonName("userid")
    public String userId;
    @JsonName("nickname")
    public String nickName;
}
