/*
 * Getter and setter pairs for the two string fields, tag and bg_color.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_UserTagRealmProxyInterface {
    String realmGet$tag();
    void realmSet$tag(String value);
    String realmGet$bg_color();
    void realmSet$bg_color(String value);
}
