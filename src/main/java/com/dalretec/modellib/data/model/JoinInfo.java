/*
 * Plain Gson bean, not a Realm object, carrying join details such as gold, jifen, a fee rate,
 * tips, top gifts, a guardian and one product. Both it and its nested Product implement
 * Serializable, so they can be passed whole through Java serialization.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.Gift;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JoinInfo implements Serializable {
    @SerializedName("audio_edition")
    public String audio_edition;
    @SerializedName("avatar_video")
    public String avatar_video;
    /**
     * Holds the numeric rate as an int next to fee_rate_text, its string form; the two are read
     * independently, and nothing here keeps them in step.
     */
    @SerializedName("fee_rate")
    public int feeRate;
    @SerializedName("fee_rate_text")
    public String fee_rate_text;
    @SerializedName("gold")
    public String gold;
    /**
     * Java serialization of a JoinInfo with a non-null guardian or topgifts works only if Guardian
     * and Gift are Serializable; otherwise it throws NotSerializableException.
     */
    @SerializedName("guardian")
    public Guardian guardian;
    @SerializedName("jifen")
    public String jifen;
    @SerializedName("product")
    public JoinInfo.Product product;
    @SerializedName("text_max_length")
    public String textMaxLength;
    @SerializedName("tips")
    public List<String> tips;
    @SerializedName("topgifts")
    public List<Gift> topgifts;

    /**
     * Uses the same JSON keys as InitConfig_Product minus cou_id, target and usable, as plain
     * fields with no Realm storage.
     */
    public static class Product implements Serializable {
        @SerializedName("appstore_buyid")
        public String appstoreBuyid;

        @SerializedName("currency")
        public String currency;

        @SerializedName("description")
        public String description;

        @SerializedName("icon")
        public String icon;

        @SerializedName("id")
        public String id;

        @SerializedName("pay_modes")
        public String payModes;

        @SerializedName("price")
        public String price;

        @SerializedName("price_text")
        public String priceText;

        @SerializedName("subtitle")
        public String subtitle;

        @SerializedName("subtitle_color")
        public String subtitleColor;

        @SerializedName("title")
        public String title;

        @SerializedName("title_color")
        public String titleColor;
    }
}
