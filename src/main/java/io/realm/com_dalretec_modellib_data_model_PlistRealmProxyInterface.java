/*
 * Gives a proxy ten String accessor pairs for one Plist record, listed in alphabetical field
 * order.
 */
package io.realm;

/**
 * Accessor pairs of the stored fields of Plist, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_PlistRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$avatar_video();
    public void realmSet$avatar_video(String value);
    /**
     * create_date is text, so any date handling depends on parsing in the caller.
     */
    public String realmGet$create_date();
    public void realmSet$create_date(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$is_self();
    public void realmSet$is_self(String value);
    public String realmGet$src();
    public void realmSet$src(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
    /**
     * weight is also a String, so numeric ordering needs a conversion first: as text, "10" sorts
     * before "9".
     */
    public String realmGet$weight();
    public void realmSet$weight(String value);
}
