/*
 * Serves the element type of InitConfig's get_my_menulist. None of its fields is numeric or a link
 * to another model.
 */
package io.realm;

/**
 * Eight string fields, each with a getter and setter pair.
 */
public interface com_dalretec_modellib_data_model_MenuEntityRealmProxyInterface {
    String realmGet$tag();
    void realmSet$tag(String value);
    String realmGet$id();
    void realmSet$id(String value);
    /**
     * Each getter sits directly above its setter, so a new field adds one adjacent pair.
     */
    String realmGet$img_src();
    void realmSet$img_src(String value);
    String realmGet$img_link();
    void realmSet$img_link(String value);
    String realmGet$target();
    void realmSet$target(String value);
    String realmGet$icon();
    void realmSet$icon(String value);
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$btn();
    void realmSet$btn(String value);
}
