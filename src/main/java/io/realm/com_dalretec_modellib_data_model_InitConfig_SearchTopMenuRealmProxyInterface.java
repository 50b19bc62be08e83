package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_SearchTopMenu, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_SearchTopMenuRealmProxyInterface {
    public RealmList realmGet$menu();
    public void realmSet$menu(RealmList value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
