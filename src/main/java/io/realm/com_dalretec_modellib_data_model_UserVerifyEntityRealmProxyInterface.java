package io.realm;

/**
 * Accessor pairs of the stored fields of UserVerifyEntity, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface {
    public RealmList realmGet$tag();
    public void realmSet$tag(RealmList value);
    public String realmGet$target();
    public void realmSet$target(String value);
}
