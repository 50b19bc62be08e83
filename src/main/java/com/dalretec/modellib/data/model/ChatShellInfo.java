/*
 * Gson-parsed shell reward info that extends RealmObject and is Serializable; every field,
 * total_shell and the anim texts included, is a string, so no number parsing happens here.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * 贝壳奖励动画信息
 */
public class ChatShellInfo extends RealmObject implements Serializable {
    @SerializedName("total_shell")
    public String total_shell;
    @SerializedName("animPrizeShell")
    public String animPrizeShell;
    @SerializedName("animMoreShell")
    public String animMoreShell;
    @SerializedName("animMoreShellDesc")
    public String animMoreShellDesc;
    @SerializedName("image_url")
    public String image_url;
}
