/*
 * Gson model of the signing parameters for face verification; all eight fields, is_voice included,
 * are strings with no checks or defaults here.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 人脸核身签名参数
 */
public class FaceSignInfo {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("wbappid")
    public String wbappid;
    @SerializedName("version")
    public String version;
    @SerializedName("nonceStr")
    public String nonceStr;
    @SerializedName("userId")
    public String userId;
    @SerializedName("sign")
    public String sign;
    @SerializedName("license")
    public String license;
    @SerializedName("is_voice")
    public String is_voice;
}
