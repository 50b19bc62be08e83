package io.realm;

/**
 * Accessors for userid, target, is_their, name, icon, unread, nimUnread and dot. unread and
 * nimUnread are primitive ints and cannot be null; the other fields are Strings.
 */
public interface com_dalretec_modellib_data_model_RecentTopInfoRealmProxyInterface {
    public String realmGet$userid();
    public String realmGet$target();
    public String realmGet$is_their();
    public String realmGet$name();
    public String realmGet$icon();
    public int realmGet$unread();
    public int realmGet$nimUnread();
    public String realmGet$dot();
    public void realmSet$userid(String value);
    public void realmSet$target(String value);
    public void realmSet$is_their(String value);
    public void realmSet$name(String value);
    public void realmSet$icon(String value);
    public void realmSet$unread(int value);
    public void realmSet$nimUnread(int value);
    public void realmSet$dot(String value);
}
