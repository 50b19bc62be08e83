/*
 * Declares the accessors of a stored blog comment, listing every getter first and then every
 * setter in the same field order; Java does not require that order, but keeping it makes an
 * unpaired accessor easy to spot.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

public interface com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxyInterface {
    /**
     * dateline, floor, age and praises_num are Strings, not numbers, so comparing or summing them
     * means parsing them first.
     */
    public String realmGet$dateline();
    /**
     * The replyto_ group mirrors userid, floor, content, nickname and dateline under its own
     * prefix; replyto_id has no unprefixed twin here.
     */
    public String realmGet$replyto_userid();
    public String realmGet$replyto_id();
    public String realmGet$userid();
    public String realmGet$floor();
    /**
     * tuhao, like charm below, is a whole BlogLabelInfo object, read and replaced as one through
     * its pair.
     */
    public BlogLabelInfo realmGet$tuhao();
    public String realmGet$replyto_content();
    /**
     * gender is the only int field; every other single-value field here is a String.
     */
    public int realmGet$gender();
    public String realmGet$content();
    public String realmGet$ispraises();
    public String realmGet$age();
    public String realmGet$nickname();
    public String realmGet$vip();
    public String realmGet$replyto_floor();
    public String realmGet$avatar();
    public String realmGet$blog_id();
    public String realmGet$replyto_nickname();
    public String realmGet$replyto_dateline();
    public BlogLabelInfo realmGet$charm();
    public String realmGet$praises_num();
    /**
     * tags is a RealmList of IconInfo, read and replaced as a whole through this pair.
     */
    public RealmList<IconInfo> realmGet$tags();
    public String realmGet$username();
    /**
     * Each setter takes the type its getter returns.
     */
    public void realmSet$dateline(String value);
    public void realmSet$replyto_userid(String value);
    public void realmSet$replyto_id(String value);
    public void realmSet$userid(String value);
    public void realmSet$floor(String value);
    public void realmSet$tuhao(BlogLabelInfo value);
    public void realmSet$replyto_content(String value);
    public void realmSet$gender(int value);
    public void realmSet$content(String value);
    public void realmSet$ispraises(String value);
    public void realmSet$age(String value);
    public void realmSet$nickname(String value);
    public void realmSet$vip(String value);
    public void realmSet$replyto_floor(String value);
    public void realmSet$avatar(String value);
    public void realmSet$blog_id(String value);
    public void realmSet$replyto_nickname(String value);
    public void realmSet$replyto_dateline(String value);
    public void realmSet$charm(BlogLabelInfo value);
    public void realmSet$praises_num(String value);
    public void realmSet$tags(RealmList<IconInfo> value);
    public void realmSet$username(String value);
}
