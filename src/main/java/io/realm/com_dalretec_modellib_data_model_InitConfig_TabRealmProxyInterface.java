package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Tab, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_TabRealmProxyInterface {
    public int realmGet$cols();
    public void realmSet$cols(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$style();
    public void realmSet$style(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
