package io.realm;

/**
 * Accessor pairs of the stored fields of NoticeConfig, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_NoticeConfigRealmProxyInterface {
    public String realmGet$is_show();
    public void realmSet$is_show(String value);
    public String realmGet$msg_one();
    public void realmSet$msg_one(String value);
    public String realmGet$msg_two();
    public void realmSet$msg_two(String value);
}
