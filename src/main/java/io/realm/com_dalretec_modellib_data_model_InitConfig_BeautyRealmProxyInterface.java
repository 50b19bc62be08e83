package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Beauty, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_BeautyRealmProxyInterface {
    public String realmGet$defaultSe();
    public void realmSet$defaultSe(String value);
    public String realmGet$tisdkkey();
    public void realmSet$tisdkkey(String value);
}
