package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;

import json.JsonKey;

/**
 * Display model for a received gift. GiftInfo.toGiftModel fills it but leaves breakCombo,
 * startCombo, reward and shellInfo at their defaults.
 */
public class GiftModel {

    @JsonKey("breakCombo")
    public boolean breakCombo;
    @JsonKey("startCombo")
    public int startCombo;
    @JsonKey("multi_amount")
    public int multi_amount;
    @JsonKey("sendUserId")
    public String sendUserId;
    @JsonKey("sendUserName")
    public String sendUserName;
    @JsonKey("sendUserPic")
    public String sendUserPic;
    @JsonKey("receiveUserName")
    public String receiveUserName;
    @JsonKey("giftCount")
    public int giftCount;
    @JsonKey("image")
    public String image;
    @JsonKey("forward")
    public String forward;
    @JsonKey("reward")
    public GiftReward reward;
    @JsonKey("id")
    public String id;
    @JsonKey("name")
    public String name;
    @JsonKey("animType")
    public String animType; // 特效类型
    @JsonKey("special_zip")
    public String special_zip;
    @JsonKey("special_zip_md5")
    public String special_zip_md5;
    @JsonKey("frame_zip")
    public String frame_zip;
    @JsonKey("frame_zip_md5")
    public String frame_zip_md5;
    @JsonKey("frame_num")
    public String frame_num;
    /**
     * Milliseconds since the epoch, taken from the local clock by toGiftModel.
     */
    @JsonKey("receiveTime")
    public long receiveTime;
    @JsonKey("guardian")
    public ChatShellInfo shellInfo;
}
