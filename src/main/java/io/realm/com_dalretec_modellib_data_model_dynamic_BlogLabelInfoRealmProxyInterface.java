package io.realm;

/**
 * Accessor pairs of the stored fields of BlogLabelInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$icons();
    public void realmSet$icons(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
