package com.dalretec.modellib.data.model.gift;

import json.JsonKey;

/**
 * Reward notice that uses the same keys as GiftInfo's from, forward and reward, without any gift.
 */
public class GiftPrizeModel {
    @JsonKey("from")
    public String from;
    @JsonKey("forward")
    public String forward;
    @JsonKey("reward")
    public GiftReward reward;
}
