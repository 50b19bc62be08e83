/*
 * Pairs a GiftInfo with an int type and an int multi_amount; an absent number reads as 0.
 */
package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;

import com.google.gson.annotations.SerializedName;

public class SendGiftModel {

    @SerializedName("type")
    public int type;

    @SerializedName("info")
    public GiftInfo info;

    @SerializedName("multi_amount")
    public int multi_amount;
}
