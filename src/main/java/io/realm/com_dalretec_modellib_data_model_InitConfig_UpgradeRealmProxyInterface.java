package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_Upgrade, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$download();
    public void realmSet$download(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$upgrade();
    public void realmSet$upgrade(int value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
