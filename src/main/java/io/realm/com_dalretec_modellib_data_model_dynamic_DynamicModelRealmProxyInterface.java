/*
 * Declares the accessor contract for DynamicModel's persisted fields. These are String, int and
 * boolean values, two links to BlogLabelInfo objects and four raw RealmLists. Values such as age,
 * comments, flowers and views are Strings, so these accessors check no numeric range on them.
 * praised, praises, shares and video_time are ints.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

/**
 * Accessor pairs of the stored fields of DynamicModel, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxyInterface {
    public String realmGet$age();
    public void realmSet$age(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    /**
     * blog_comment is a raw RealmList, so the compiler does not check its element type.
     * master_map, picturelist and tags below are raw in the same way.
     */
    public RealmList realmGet$blog_comment();
    public void realmSet$blog_comment(RealmList value);
    public String realmGet$blogid();
    public void realmSet$blogid(String value);
    /**
     * charm and tuhao each link to a BlogLabelInfo object rather than holding plain values.
     */
    public BlogLabelInfo realmGet$charm();
    public void realmSet$charm(BlogLabelInfo value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$flowers();
    public void realmSet$flowers(String value);
    /**
     * gender is a primitive int and cannot be null.
     */
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * isAdd and isMoreOpen are primitive booleans, so they cannot be null.
     */
    public boolean realmGet$isAdd();
    public void realmSet$isAdd(boolean value);
    public boolean realmGet$isMoreOpen();
    public void realmSet$isMoreOpen(boolean value);
    public int realmGet$isfollowed();
    public void realmSet$isfollowed(int value);
    public String realmGet$lasttime();
    public void realmSet$lasttime(String value);
    public int realmGet$locked();
    public void realmSet$locked(int value);
    public RealmList realmGet$master_map();
    public void realmSet$master_map(RealmList value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    /**
     * picturelist is a list, while pictures below is a single String. They are separate stored
     * fields, and nothing in this interface keeps them in step.
     */
    public RealmList realmGet$picturelist();
    public void realmSet$picturelist(RealmList value);
    public String realmGet$pictures();
    public void realmSet$pictures(String value);
    public int realmGet$praised();
    public void realmSet$praised(int value);
    public int realmGet$praises();
    public void realmSet$praises(int value);
    public int realmGet$shares();
    public void realmSet$shares(int value);
    public RealmList realmGet$tags();
    public void realmSet$tags(RealmList value);
    public BlogLabelInfo realmGet$tuhao();
    public void realmSet$tuhao(BlogLabelInfo value);
    public String realmGet$userid();
    public void realmSet$userid(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$videoRateText();
    public void realmSet$videoRateText(String value);
    public int realmGet$video_time();
    public void realmSet$video_time(int value);
    public String realmGet$video_url();
    public void realmSet$video_url(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$vip();
    public void realmSet$vip(String value);
}
