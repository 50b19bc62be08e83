package io.realm;

/**
 * Accessors for five fields. cols is a primitive int, so it cannot hold null.
 */
public interface com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$cols();
    void realmSet$cols(int value);
    String realmGet$style();
    void realmSet$style(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
