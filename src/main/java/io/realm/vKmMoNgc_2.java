package io.realm;

/**
 * Accessor pairs of the stored fields of UserVerifyEntity, one getter and one setter each.
 */
public interface vKmMoNgc_2 {
    public RealmList realmGet$tag();
    public void realmSet$tag(RealmList value);
    public String realmGet$target();
    public void realmSet$target(String value);
}
