package io.realm;

/**
 * Accessor pairs of the stored fields of DynamicInfo, one getter and one setter each.
 */
public interface fWiAxFzv_2 {
    public RealmList realmGet$dynamicModels();
    public void realmSet$dynamicModels(RealmList value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$total();
    public void realmSet$total(String value);
}
