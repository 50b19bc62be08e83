package io.realm;

/**
 * Accessor pairs of the stored fields of RecentTopResult, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface {
    public RealmList realmGet$headers();
    public void realmSet$headers(RealmList value);
    public RealmList realmGet$top_list();
    public void realmSet$top_list(RealmList value);
}
