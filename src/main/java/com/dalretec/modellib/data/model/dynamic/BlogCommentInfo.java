/*
 * Holds one comment left under a post, filled by Gson from the JSON keys in its @SerializedName
 * annotations and storable by Realm as a RealmObject. Besides the commenter's own fields, it
 * carries a replyto_ group that describes the comment being answered, two BlogLabelInfo labels
 * under tuhao and charm, and a RealmList of IconInfo tags. Each realmGet$/realmSet$ pair only
 * reads or writes the public field of the same name. On a Realm proxy those accessors are
 * overridden to reach stored data, so code that may hold a managed object should call them rather
 * than touch the fields.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 动态详情下的留言item
 */
public class BlogCommentInfo  extends RealmObject implements Serializable, com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxyInterface {

    /**
     * blog_id links the comment to its post. Like the other ids it is a String, so Gson accepts it
     * whether the JSON sends a number or a string.
     */
    @SerializedName("blog_id")
    public String blog_id;
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("vip")
    public String vip;
    /**
     * floor is kept as text, so ordering comments by it needs a numeric parse: compared as
     * Strings, "10" sorts before "9".
     */
    @SerializedName("floor")
    public String floor;
    @SerializedName("age")
    public String age;
    /**
     * gender is an int. When the key is absent Gson leaves 0, a quoted number such as "1" becomes
     * 1, and a non-numeric string makes Gson throw JsonSyntaxException.
     */
    @SerializedName("gender")
    public int gender;
    /**
     * tuhao and charm are separate BlogLabelInfo objects, and either is null when the JSON omits
     * it.
     */
    @SerializedName("tuhao")
    public BlogLabelInfo tuhao;
    /**
     * ispraises and praises_num stay as text, so changing the count means parsing praises_num, for
     * example "12" to 12, and storing 13 back as "13".
     */
    @SerializedName("ispraises")
    public String ispraises;
    @SerializedName("praises_num")
    public String praises_num;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("username")
    public String username;
    @SerializedName("content")
    public String content;
    /**
     * The replyto_ fields describe the comment this one answers and mirror the commenter fields
     * above. Each is an independent String, so any one of them can be null when the JSON leaves it
     * out.
     */
    @SerializedName("replyto_id")
    public String replyto_id;
    @SerializedName("replyto_dateline")
    public String replyto_dateline;
    @SerializedName("replyto_floor")
    public String replyto_floor;
    @SerializedName("replyto_nickname")
    public String replyto_nickname;
    @SerializedName("replyto_content")
    public String replyto_content;
    @SerializedName("replyto_userid")
    public String replyto_userid;
    @SerializedName("charm")
    public BlogLabelInfo charm;
    /**
     * tags gets no value in the constructor, so it is null on a plain object whose JSON has no
     * tags key.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;
    public BlogCommentInfo() {
        // realm$injectObjectContext runs only when this is a Realm proxy; a plain instance built by Gson or by new
        // skips it.
        if(this instanceof RealmObjectProxy){((RealmObjectProxy)this).realm$injectObjectContext();}
    }
    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$blog_id() {
        return blog_id;
    }

    @Override
    public BlogLabelInfo realmGet$charm() {
        return charm;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$dateline() {
        return dateline;
    }

    @Override
    public String realmGet$floor() {
        return floor;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$ispraises() {
        return ispraises;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$praises_num() {
        return praises_num;
    }

    @Override
    public String realmGet$replyto_content() {
        return replyto_content;
    }

    @Override
    public String realmGet$replyto_dateline() {
        return replyto_dateline;
    }

    @Override
    public String realmGet$replyto_floor() {
        return replyto_floor;
    }

    @Override
    public String realmGet$replyto_id() {
        return replyto_id;
    }

    @Override
    public String realmGet$replyto_nickname() {
        return replyto_nickname;
    }

    @Override
    public String realmGet$replyto_userid() {
        return replyto_userid;
    }

    /**
     * Returns the raw RealmList type, so callers get IconInfo elements only by casting.
     * realmSet$tags below likewise accepts a list of any element type without a compile-time
     * check.
     */
    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public BlogLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$vip() {
        return vip;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$blog_id(String blog_id) {
        this.blog_id = blog_id;
    }

    @Override
    public void realmSet$charm(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$dateline(String dateline) {
        this.dateline = dateline;
    }

    @Override
    public void realmSet$floor(String floor) {
        this.floor = floor;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$ispraises(String ispraises) {
        this.ispraises = ispraises;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$praises_num(String praises_num) {
        this.praises_num = praises_num;
    }

    @Override
    public void realmSet$replyto_content(String replyto_content) {
        this.replyto_content = replyto_content;
    }

    @Override
    public void realmSet$replyto_dateline(String replyto_dateline) {
        this.replyto_dateline = replyto_dateline;
    }

    @Override
    public void realmSet$replyto_floor(String replyto_floor) {
        this.replyto_floor = replyto_floor;
    }

    @Override
    public void realmSet$replyto_id(String replyto_id) {
        this.replyto_id = replyto_id;
    }

    @Override
    public void realmSet$replyto_nickname(String replyto_nickname) {
        this.replyto_nickname = replyto_nickname;
    }

    @Override
    public void realmSet$replyto_userid(String replyto_userid) {
        this.replyto_userid = replyto_userid;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$tuhao(BlogLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$vip(String vip) {
        this.vip = vip;
    }
}
