/*
 * Accessor pairs for a PK user: the strings userid, nickname, nickname_color and data_color, and
 * the int data.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_live_PkUserInfoRealmProxyInterface {

    public String realmGet$userid();
    public void realmSet$userid(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    /**
     * data is the only int field; the rest are Strings.
     */
    public int realmGet$data();
    public void realmSet$data(int value);
    public String realmGet$nickname_color();
    public void realmSet$nickname_color(String value);
    public String realmGet$data_color();
    public void realmSet$data_color(String value);
}
