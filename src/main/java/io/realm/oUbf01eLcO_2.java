package io.realm;

/**
 * Accessor pairs of the stored fields of SearchTopMenuIcon, one getter and one setter each.
 */
public interface oUbf01eLcO_2 {
    public int realmGet$h();
    public void realmSet$h(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$w();
    public void realmSet$w(int value);
}
