/*
 * Declares the accessor contract for UserInfo_Live's persisted fields. All of them are Strings
 * except the int status and the linked AnchorInfo object.
 */
package io.realm;

import com.dalretec.modellib.data.model.live.AnchorInfo;

/**
 * Accessor pairs of the stored fields of UserInfo_Live, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserInfo_LiveRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);
    public String realmGet$live_category();
    public void realmSet$live_category(String value);
    public String realmGet$msgroomid();
    public void realmSet$msgroomid(String value);
    public String realmGet$playaddr();
    public void realmSet$playaddr(String value);
    public String realmGet$roomcode();
    public void realmSet$roomcode(String value);
    /**
     * status is a primitive int and cannot be null.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    /**
     * xingguang links to an AnchorInfo object rather than holding a plain value.
     */
    public AnchorInfo realmGet$xingguang();
    public void realmSet$xingguang(AnchorInfo value);
}
