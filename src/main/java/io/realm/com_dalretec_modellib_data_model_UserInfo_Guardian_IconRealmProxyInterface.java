package io.realm;

/**
 * Accessor pairs of the stored fields of UserInfo_Guardian_Icon, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserInfo_Guardian_IconRealmProxyInterface {
    public int realmGet$h();
    public void realmSet$h(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$w();
    public void realmSet$w(int value);
}
