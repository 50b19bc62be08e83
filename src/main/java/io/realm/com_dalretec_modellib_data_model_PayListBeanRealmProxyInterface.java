package io.realm;

/**
 * Field accessors for a model. isSelected is stored as a String, not a boolean.
 */
public interface com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface {

    public int realmGet$item_type();
    public void realmSet$item_type(int value);
    public String realmGet$pay_icon();
    public void realmSet$pay_icon(String value);
    public String realmGet$pay_text();
    public void realmSet$pay_text(String value);
    public String realmGet$pay_mode();
    public void realmSet$pay_mode(String value);
    public String realmGet$isSelected();
    public void realmSet$isSelected(String value);
}
