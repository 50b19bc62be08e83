package io.realm;

/**
 * Accessors for the UrlResult columns ca, dm, info and an int code.
 */
public interface UrlResultRealmProxyInterface {
    String realmGet$ca();
    void realmSet$ca(String value);
    String realmGet$dm();
    void realmSet$dm(String value);
    String realmGet$info();
    void realmSet$info(String value);
    int realmGet$code();
    void realmSet$code(int value);
}
