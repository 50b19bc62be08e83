package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Beian, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_BeianRealmProxyInterface {
    public String realmGet$b_url();
    public void realmSet$b_url(String value);
    public String realmGet$num();
    public void realmSet$num(String value);
}
