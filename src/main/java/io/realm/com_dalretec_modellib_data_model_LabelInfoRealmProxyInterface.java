/*
 * Declares the realmGet$/realmSet$ accessor pairs for the three String columns of the LabelInfo
 * model.
 */
package io.realm;

public interface com_dalretec_modellib_data_model_LabelInfoRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$copy();
    public void realmSet$copy(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
