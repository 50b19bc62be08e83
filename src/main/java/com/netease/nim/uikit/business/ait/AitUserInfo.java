/*
 * Gson maps the JSON keys userid and nickname onto these two fields.
 */
package com.netease.nim.uikit.business.ait;

import com.google.gson.annotations.SerializedName;

public class AitUserInfo {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickName;
}
