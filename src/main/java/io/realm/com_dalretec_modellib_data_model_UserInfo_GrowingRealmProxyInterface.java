/*
 * Declares a getter and setter pair for each stored field of UserInfo_Growing: label, name and src
 * are strings, while level, width, height and value are ints.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_UserInfo_GrowingRealmProxyInterface {
    int realmGet$level();

    void realmSet$level(int value);

    String realmGet$label();

    void realmSet$label(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$src();

    void realmSet$src(String value);

    int realmGet$width();

    void realmSet$width(int value);

    int realmGet$height();

    void realmSet$height(int value);

    int realmGet$value();

    void realmSet$value(int value);
}
