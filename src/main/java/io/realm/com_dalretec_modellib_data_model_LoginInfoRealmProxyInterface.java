/*
 * Covers the stored login record: identity and credential Strings, three ints, and a link to a
 * full InitConfig through sysinit. Getters come first, and setters follow in the same field order.
 */
package io.realm;

import com.dalretec.modellib.data.model.InitConfig;

/**
 * Accessor pairs, one getter and one setter per stored field. A field needs both with the same
 * name and type.
 */
public interface com_dalretec_modellib_data_model_LoginInfoRealmProxyInterface {
    /**
     * _id, gender and setinfo are primitive ints, so they can never be null.
     */
    public int realmGet$_id();
    public String realmGet$username();
    public String realmGet$mobile();
    public String realmGet$userid();
    public String realmGet$token();
    public String realmGet$password();
    public int realmGet$gender();
    public String realmGet$ftoken();
    public int realmGet$setinfo();
    public String realmGet$imtoken();
    /**
     * Through sysinit, the whole InitConfig graph, with its lists and nested configs, is reachable
     * from this record.
     */
    public InitConfig realmGet$sysinit();
    public void realmSet$_id(int value);
    public void realmSet$username(String value);
    public void realmSet$mobile(String value);
    public void realmSet$userid(String value);
    public void realmSet$token(String value);
    public void realmSet$password(String value);
    public void realmSet$gender(int value);
    public void realmSet$ftoken(String value);
    public void realmSet$setinfo(int value);
    public void realmSet$imtoken(String value);
    public void realmSet$sysinit(InitConfig value);
}
