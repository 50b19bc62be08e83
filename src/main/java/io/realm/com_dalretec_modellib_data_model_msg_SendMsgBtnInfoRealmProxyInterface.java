package io.realm;

/**
 * Accessor pairs of the stored fields of SendMsgBtnInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
