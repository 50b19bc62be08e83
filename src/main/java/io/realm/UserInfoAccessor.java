package io.realm;

/**
 * Accessor pairs of the stored fields of PkUserInfo, one getter and one setter each.
 */
public interface UserInfoAccessor {
    public int realmGet$data();
    public void realmSet$data(int value);
    public String realmGet$data_color();
    public void realmSet$data_color(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$nickname_color();
    public void realmSet$nickname_color(String value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
}
