package io.realm;

/**
 * Accessor pairs of the stored fields of LabelEntity, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
