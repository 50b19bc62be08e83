package io.realm;

/**
 * Accessor pairs for two String fields, id and name.
 */
public interface S1qhW_2 {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);
}
