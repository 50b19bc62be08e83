package io.realm;

/**
 * Field accessors for the alipay and wx String fields of a model.
 */
public interface com_dalretec_modellib_data_model_MyAccount_WithdrawRealmProxyInterface {

    public String realmGet$alipay();
    public void realmSet$alipay(String value);
    public String realmGet$wx();
    public void realmSet$wx(String value);
}
