package io.realm;

/**
 * Accessor pairs of the stored fields of RecentTopResult, one getter and one setter each.
 */
public interface P23vdZTPrD_2 {
    public RealmList realmGet$headers();
    public void realmSet$headers(RealmList value);
    public RealmList realmGet$top_list();
    public void realmSet$top_list(RealmList value);
}
