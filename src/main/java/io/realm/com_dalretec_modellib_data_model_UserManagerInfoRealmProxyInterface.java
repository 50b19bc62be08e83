package io.realm;

/**
 * Accessor pairs of the stored fields of UserManagerInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserManagerInfoRealmProxyInterface {
    public int realmGet$freeze_action();
    public void realmSet$freeze_action(int value);
    public int realmGet$freeze_user();
    public void realmSet$freeze_user(int value);
    public int realmGet$isadmin();
    public void realmSet$isadmin(int value);
}
