package io.realm;

/**
 * Accessor pairs of the stored fields of UserProfile, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserProfileRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
