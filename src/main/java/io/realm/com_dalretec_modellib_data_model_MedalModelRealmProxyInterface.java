package io.realm;

/**
 * Accessor pairs of the stored fields of MedalModel, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_MedalModelRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
