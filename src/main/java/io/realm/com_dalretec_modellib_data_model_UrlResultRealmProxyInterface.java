/*
 * Realm accessor contract that pairs a getter and a setter for each of four record fields.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_UrlResultRealmProxyInterface {
    String realmGet$ca();

    /**
     * code is the only primitive int field; the other three are strings.
     */
    int realmGet$code();

    String realmGet$dm();

    String realmGet$info();

    void realmSet$ca(String str);

    void realmSet$code(int i);

    void realmSet$dm(String str);

    void realmSet$info(String str);
}
