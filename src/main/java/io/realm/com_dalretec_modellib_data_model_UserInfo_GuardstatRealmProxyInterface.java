package io.realm;

/**
 * Accessor pairs of the stored fields of UserInfo_Guardstat, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserInfo_GuardstatRealmProxyInterface {
    public String realmGet$follows();
    public void realmSet$follows(String value);
    public String realmGet$funs();
    public void realmSet$funs(String value);
    public int realmGet$guardme();
    public void realmSet$guardme(int value);
    public int realmGet$iguard();
    public void realmSet$iguard(int value);
}
