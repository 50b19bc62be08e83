package com.dalretec.modellib.data.model.gift;

import json.JsonKey;

import java.io.Serializable;

public class GiftNumInfo implements Serializable {

    @JsonKey("num")
    public int num;
    @JsonKey("num_title")
    public String numTitle;
    @JsonKey("num_desc")
    public String numDesc;

    /**
     * Stores all three values as given, with no range check on num.
     */
    public GiftNumInfo(int num, String numTitle, String numDesc) {
        this.num = num;
        this.numTitle = numTitle;
        this.numDesc = numDesc;
    }
}
