/*
 * Flat display record for one received gift. GiftInfo.toGiftModel builds it from the message, its
 * sender and recipient info, and the embedded GiftInMsg. It can be written with Gson under keys
 * that match the field names.
 */
package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;

import com.google.gson.annotations.SerializedName;

public class GiftModel {

    /**
     * toGiftModel sets neither breakCombo nor startCombo; they start as false and 0 unless Gson or
     * other code fills them.
     */
    @SerializedName("breakCombo")
    public boolean breakCombo;
    @SerializedName("startCombo")
    public int startCombo;
    @SerializedName("multi_amount")
    public int multi_amount;
    @SerializedName("sendUserId")
    public String sendUserId;
    @SerializedName("sendUserName")
    public String sendUserName;
    @SerializedName("sendUserPic")
    public String sendUserPic;
    @SerializedName("receiveUserName")
    public String receiveUserName;
    @SerializedName("giftCount")
    public int giftCount;
    @SerializedName("image")
    public String image;
    @SerializedName("forward")
    public String forward;
    @SerializedName("reward")
    public GiftReward reward;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("animType")
    public String animType; // 特效类型
    @SerializedName("special_zip")
    public String special_zip;
    @SerializedName("special_zip_md5")
    public String special_zip_md5;
    @SerializedName("frame_zip")
    public String frame_zip;
    @SerializedName("frame_zip_md5")
    public String frame_zip_md5;
    @SerializedName("frame_num")
    public String frame_num;
    /**
     * Milliseconds since the epoch at the moment toGiftModel ran.
     */
    @SerializedName("receiveTime")
    public long receiveTime;
    @SerializedName("guardian")
    public ChatShellInfo shellInfo;
}
