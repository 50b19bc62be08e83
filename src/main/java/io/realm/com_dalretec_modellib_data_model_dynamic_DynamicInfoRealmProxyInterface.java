package io.realm;

/**
 * Accessor pairs of the stored fields of DynamicInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_dynamic_DynamicInfoRealmProxyInterface {
    public RealmList realmGet$dynamicModels();
    public void realmSet$dynamicModels(RealmList value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$total();
    public void realmSet$total(String value);
}
