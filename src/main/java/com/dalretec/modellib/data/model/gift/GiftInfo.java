/*
 * Represents one gift message as parsed by Gson. It names the sender and the recipients in to,
 * gives the count, and embeds a GiftInMsg, with sender and recipient user info attached.
 * toGiftModel turns it into a flat GiftModel for display, copying the embedded gift's fields
 * through its accessors and stamping the time of conversion.
 */
package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.util.GsonUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftInfo implements Serializable {

    /**
     * cmd defaults to "gift" and type to 100 for instances built with new; Gson overwrites them
     * when the JSON carries these keys.
     */
    @SerializedName("cmd")
    public String cmd = "gift";
    @SerializedName("from")
    public String from;
    @SerializedName("streams_id")
    public String streams_id;
    @SerializedName("to")
    public List<String> to;
    @SerializedName("forward")
    public String forward;
    @SerializedName("number")
    public int number;
    @SerializedName("gift")
    public GiftInMsg gift;
    @SerializedName("from_userinfo")
    public MsgUserInfo msgUserInfo;
    @SerializedName("type")
    public int type = 100;
    @SerializedName("to_userinfo")
    public MsgUserInfo toUserInfo;
    @SerializedName("guardian")
    public ChatShellInfo shellInfo;
    @SerializedName("reward")
    public GiftReward reward;

    // Builds a display model from a received gift message; null when there is no gift
    public static GiftModel toGiftModel(GiftInfo giftInfo) {
        // A null msgUserInfo or toUserInfo leaves the matching sender or recipient fields unset.
        if (giftInfo == null || giftInfo.gift == null) return null;
        GiftModel giftModel = new GiftModel();
        if (giftInfo.msgUserInfo != null) {
            giftModel.sendUserId = giftInfo.msgUserInfo.userid;
            giftModel.sendUserName = giftInfo.msgUserInfo.nickname;
            giftModel.sendUserPic = giftInfo.msgUserInfo.avatar;
        }
        if (giftInfo.toUserInfo != null) {
            giftModel.receiveUserName = giftInfo.toUserInfo.nickname;
        }
        // giftCount comes straight from number, so a message with number 5 yields giftCount 5.
        giftModel.giftCount = giftInfo.number;
        // multi_amount is fixed at 1 here, whatever the message holds.
        giftModel.multi_amount = 1;
        giftModel.image = giftInfo.gift.realmGet$src();
        // forward is built by passing the to list through GsonUtils.toJson, not from this
        // message's own forward field.
        giftModel.forward = GsonUtils.toJson(giftInfo.to);
        giftModel.id = giftInfo.gift.realmGet$id();
        giftModel.name = giftInfo.gift.realmGet$name();
        giftModel.special_zip = giftInfo.gift.realmGet$special_zip();
        giftModel.special_zip_md5 = giftInfo.gift.realmGet$special_zip_md5();
        giftModel.frame_zip = giftInfo.gift.realmGet$frame_zip();
        giftModel.frame_zip_md5 = giftInfo.gift.realmGet$frame_zip_md5();
        giftModel.frame_num = giftInfo.gift.realmGet$frame_num();
        // receiveTime is the device clock at conversion, in milliseconds since the epoch, not a
        // time taken from the message.
        giftModel.receiveTime = System.currentTimeMillis();
        giftModel.animType = giftInfo.gift.realmGet$animType();
        // reward and shellInfo are not copied, so the model's reward and shellInfo stay null, and
        // breakCombo and startCombo keep false and 0.
        return giftModel;
    }
}
