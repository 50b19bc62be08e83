package io.realm;

/**
 * w and h are primitive ints, while isself is held as a string.
 */
public interface com_dalretec_modellib_data_model_IconInfoRealmProxyInterface {
    int realmGet$w();
    void realmSet$w(int value);
    int realmGet$h();
    void realmSet$h(int value);
    String realmGet$url();
    void realmSet$url(String value);
    String realmGet$isself();
    void realmSet$isself(String value);
    String realmGet$status();
    void realmSet$status(String value);
}
