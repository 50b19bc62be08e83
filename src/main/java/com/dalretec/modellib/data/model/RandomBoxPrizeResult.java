/*
 * Gson model of a random box prize reply: a button description plus the prize list. Java
 * serialization of it also needs ButtonInfo and RandomBoxPrizeData to be Serializable.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 礼物对象
 */
public class RandomBoxPrizeResult implements Serializable {

    @SerializedName("button")
    public ButtonInfo buttonInfo;   // 按钮信息

    @SerializedName("list")
    public List<RandomBoxPrizeData> list;
}
