package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import util.JsonUtils;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

/**
 * Gift chat message. cmd starts as "gift" and type as 100 unless set otherwise.
 */
public class GiftInfo implements Serializable {

    @JsonKey("cmd")
    public String cmd = "gift";
    @JsonKey("from")
    public String from;
    @JsonKey("streams_id")
    public String streams_id;
    @JsonKey("to")
    public List<String> to;
    @JsonKey("forward")
    public String forward;
    @JsonKey("number")
    public int number;
    @JsonKey("gift")
    public GiftInMsg gift;
    @JsonKey("from_userinfo")
    public MsgUserInfo msgUserInfo;
    @JsonKey("type")
    public int type = 100;
    @JsonKey("to_userinfo")
    public MsgUserInfo toUserInfo;
    @JsonKey("guardian")
    public ChatShellInfo shellInfo;
    @JsonKey("reward")
    public GiftReward reward;

    // Builds a display model from a received gift message; null when there is no gift
    public static GiftModel toGiftModel(GiftInfo giftInfo) {
        // Only the message and its gift are null-checked. A null msgUserInfo or toUserInfo throws
        // a NullPointerException below.
        if (giftInfo == null || giftInfo.gift == null) return null;
        GiftModel giftModel = new GiftModel();
        giftModel.sendUserId = giftInfo.msgUserInfo.userid;
        giftModel.sendUserName = giftInfo.msgUserInfo.nickname;
        giftModel.sendUserPic = giftInfo.msgUserInfo.avatar;
        giftModel.receiveUserName = giftInfo.toUserInfo.nickname;
        giftModel.giftCount = giftInfo.number;
        // Always 1 here; the sent quantity goes into giftCount instead.
        giftModel.multi_amount = 1;
        giftModel.image = giftInfo.gift.realmGet$src();
        // forward becomes the JSON text of the recipient list to, not this message's forward
        // field.
        giftModel.forward = JsonUtils.toJson(giftInfo.to);
        giftModel.id = giftInfo.gift.realmGet$id();
        giftModel.name = giftInfo.gift.realmGet$name();
        giftModel.special_zip = giftInfo.gift.realmGet$special_zip();
        giftModel.special_zip_md5 = giftInfo.gift.realmGet$special_zip_md5();
        giftModel.frame_zip = giftInfo.gift.realmGet$frame_zip();
        giftModel.frame_zip_md5 = giftInfo.gift.realmGet$frame_zip_md5();
        giftModel.frame_num = giftInfo.gift.realmGet$frame_num();
        // Local clock at conversion, in milliseconds since the epoch.
        giftModel.receiveTime = System.currentTimeMillis();
        giftModel.animType = giftInfo.gift.realmGet$animType();
        // reward and shellInfo are not copied and stay unset in the result.
        return giftModel;
    }
}
