package io.realm;

/**
 * Accessors for five fields. cols is a primitive int, so it cannot hold null.
 */
public interface H96F8PZ_2 {
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$cols();
    void realmSet$cols(int value);
    String realmGet$style();
    void realmSet$style(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$title();
    void realmSet$title(String value);
}
