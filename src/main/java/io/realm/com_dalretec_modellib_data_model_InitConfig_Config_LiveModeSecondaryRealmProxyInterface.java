package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Config_LiveModeSecondary, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface {
    public String realmGet$videoMode();
    public void realmSet$videoMode(String value);
}
