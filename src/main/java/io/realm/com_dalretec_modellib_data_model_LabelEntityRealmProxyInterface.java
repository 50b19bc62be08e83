package io.realm;

/**
 * Accessor pairs for two String fields, id and name.
 */
public interface com_dalretec_modellib_data_model_LabelEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$name();

    void realmSet$name(String value);
}
