package io.realm;

/**
 * Accessors for the tag and bg_color fields, both held as strings.
 */
public interface IRvsc9_2 {
    String realmGet$tag();
    void realmSet$tag(String value);
    String realmGet$bg_color();
    void realmSet$bg_color(String value);
}
