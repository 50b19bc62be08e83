/*
 * Getters for msg_type, nickname_color and the int dicePoint come first, then their setters in the
 * same order.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxyInterface {
    public String realmGet$msg_type();
    public String realmGet$nickname_color();
    public int realmGet$dicePoint();
    public void realmSet$msg_type(String value);
    public void realmSet$nickname_color(String value);
    public void realmSet$dicePoint(int value);
}
