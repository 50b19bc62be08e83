/*
 * Declares the accessor contract for UserInfo_Guardian's persisted fields, which mix Strings, ints
 * and one nested UserInfo_Guardian_Icon object.
 */
package io.realm;

import com.dalretec.modellib.data.model.UserInfo_Guardian_Icon;

/**
 * Accessor pairs of the stored fields of UserInfo_Guardian, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$freecall();
    public void realmSet$freecall(int value);
    public int realmGet$guardscore();
    public void realmSet$guardscore(int value);
    /**
     * icon links to a separate UserInfo_Guardian_Icon object instead of holding a plain value.
     */
    public UserInfo_Guardian_Icon realmGet$icon();
    public void realmSet$icon(UserInfo_Guardian_Icon value);
    /**
     * isAngel is a boxed Integer, unlike freecall and guardscore, so it can be null and must be
     * checked before unboxing.
     */
    public Integer realmGet$isAngel();
    public void realmSet$isAngel(Integer value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
