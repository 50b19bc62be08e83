package io.realm;

/**
 * Accessor pairs of the stored fields of ComMsgExtData, one getter and one setter each.
 */
public interface DiceMessageRealmInterface {
    public int realmGet$dicePoint();
    public void realmSet$dicePoint(int value);
    public String realmGet$msg_type();
    public void realmSet$msg_type(String value);
    public String realmGet$nickname_color();
    public void realmSet$nickname_color(String value);
}
