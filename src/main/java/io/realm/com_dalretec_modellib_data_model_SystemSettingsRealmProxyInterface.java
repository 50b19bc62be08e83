package io.realm;

/**
 * A single accessor pair for a primitive long _id, which is never null.
 */
public interface com_dalretec_modellib_data_model_SystemSettingsRealmProxyInterface {
    long realmGet$_id();
    void realmSet$_id(long value);
}
