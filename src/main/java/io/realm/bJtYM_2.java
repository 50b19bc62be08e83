package io.realm;

/**
 * Accessor pairs of the stored fields of QuickListResult, one getter and one setter each.
 */
public interface bJtYM_2 {
    public RealmList realmGet$data();
    public void realmSet$data(RealmList value);
}
