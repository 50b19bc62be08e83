/*
 * Declares the getter and setter contract through which RecentHeaderInfo's persisted fields are
 * read and written. Most fields are Strings; item_type, nimUnread and unread are ints, and time is
 * a long.
 */
package io.realm;

/**
 * Accessor pairs of the stored fields of RecentHeaderInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_RecentHeaderInfoRealmProxyInterface {
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$dot();
    public void realmSet$dot(String value);
    public String realmGet$headcount();
    public void realmSet$headcount(String value);
    /**
     * icons is a raw RealmList, so the compiler does not check its element type, and the setter
     * accepts a list of any element type.
     */
    public RealmList realmGet$icons();
    public void realmSet$icons(RealmList value);
    public String realmGet$is_their();
    public void realmSet$is_their(String value);
    /**
     * item_type is a primitive int, so it cannot be null.
     */
    public int realmGet$item_type();
    public void realmSet$item_type(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$name_new();
    public void realmSet$name_new(String value);
    public String realmGet$nimContent();
    public void realmSet$nimContent(String value);
    public int realmGet$nimUnread();
    public void realmSet$nimUnread(int value);
    public String realmGet$photo_frame();
    public void realmSet$photo_frame(String value);
    /**
     * roomIdList is raw like icons, so its elements are not type-checked.
     */
    public RealmList realmGet$roomIdList();
    public void realmSet$roomIdList(RealmList value);
    public String realmGet$roomid();
    public void realmSet$roomid(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$subtitle_new();
    public void realmSet$subtitle_new(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    /**
     * time is a primitive long and cannot be null.
     */
    public long realmGet$time();
    public void realmSet$time(long value);
    public int realmGet$unread();
    public void realmSet$unread(int value);
}
