package io.realm;

/**
 * Accessor pairs of the stored fields of MsgToFriendNumCache, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_MsgToFriendNumCacheRealmProxyInterface {
    public int realmGet$number();
    public void realmSet$number(int value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
}
