package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Config_Pron, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_Config_PronRealmProxyInterface {
    public String realmGet$addr();
    public void realmSet$addr(String value);
    public int realmGet$shotinterval();
    public void realmSet$shotinterval(int value);
}
