/*
 * Declares the accessor contract for Gift's persisted fields. All of them are Strings except the
 * ints multi_amount and price. Many field names match GiftInMsg, which declares its own separate
 * accessors for them.
 */
package io.realm;

/**
 * Accessor pairs of the stored fields of Gift, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_gift_GiftRealmProxyInterface {
    public String realmGet$animType();
    public void realmSet$animType(String value);
    public String realmGet$bid();
    public void realmSet$bid(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    /**
     * expires_time is a String, not a long, so no time format or arithmetic is applied here.
     */
    public String realmGet$expires_time();
    public void realmSet$expires_time(String value);
    public String realmGet$frame_num();
    public void realmSet$frame_num(String value);
    public String realmGet$frame_zip();
    public void realmSet$frame_zip(String value);
    public String realmGet$frame_zip_md5();
    public void realmSet$frame_zip_md5(String value);
    public String realmGet$gift_type();
    public void realmSet$gift_type(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * limit is a String, so these accessors check no numeric meaning.
     */
    public String realmGet$limit();
    public void realmSet$limit(String value);
    /**
     * multi is a String while multi_amount is an int; the two are stored independently.
     */
    public String realmGet$multi();
    public void realmSet$multi(String value);
    public int realmGet$multi_amount();
    public void realmSet$multi_amount(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * number is also a String, unlike the int price.
     */
    public String realmGet$number();
    public void realmSet$number(String value);
    public int realmGet$price();
    public void realmSet$price(int value);
    public String realmGet$special_zip();
    public void realmSet$special_zip(String value);
    public String realmGet$special_zip_md5();
    public void realmSet$special_zip_md5(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$tips();
    public void realmSet$tips(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
