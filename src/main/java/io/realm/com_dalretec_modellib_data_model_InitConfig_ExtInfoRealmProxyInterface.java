package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_ExtInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface {
    public String realmGet$notice_url();
    public void realmSet$notice_url(String value);
}
