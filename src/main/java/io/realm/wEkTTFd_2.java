package io.realm;

/**
 * Accessor pairs of the stored fields of InitConfig_ExtInfo, one getter and one setter each.
 */
public interface wEkTTFd_2 {
    public String realmGet$notice_url();
    public void realmSet$notice_url(String value);
}
