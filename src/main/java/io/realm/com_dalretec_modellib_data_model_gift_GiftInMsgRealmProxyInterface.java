/*
 * Declares the accessor contract for GiftInMsg's persisted fields. A proxy implements it so that
 * each value is read from and written to stored data.
 */
package io.realm;

/**
 * Accessor pairs for twelve fields. All are String except price, which is an int. frame_num is
 * also a String.
 */
public interface com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$bid();

    void realmSet$bid(String value);

    String realmGet$gift_type();

    void realmSet$gift_type(String value);

    String realmGet$name();

    void realmSet$name(String value);

    /**
     * price is a primitive int and cannot be null.
     */
    int realmGet$price();

    void realmSet$price(int value);

    String realmGet$src();

    void realmSet$src(String value);

    String realmGet$frame_zip();

    void realmSet$frame_zip(String value);

    /**
     * frame_zip_md5 and special_zip_md5 are stored as separate Strings beside their zip fields.
     * These accessors do not compare or check them against each other.
     */
    String realmGet$frame_zip_md5();

    void realmSet$frame_zip_md5(String value);

    String realmGet$special_zip();

    void realmSet$special_zip(String value);

    String realmGet$special_zip_md5();

    void realmSet$special_zip_md5(String value);

    String realmGet$frame_num();

    void realmSet$frame_num(String value);

    String realmGet$animType();

    void realmSet$animType(String value);
}
