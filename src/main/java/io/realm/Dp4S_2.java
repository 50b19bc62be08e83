package io.realm;

/**
 * Accessor pairs of the stored fields of MsgToFriendNumCache, one getter and one setter each.
 */
public interface Dp4S_2 {
    public int realmGet$number();
    public void realmSet$number(int value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
}
