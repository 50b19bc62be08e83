package io.realm;

/**
 * Accessor pairs of the stored fields of UserLabelInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserLabelInfoRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
}
