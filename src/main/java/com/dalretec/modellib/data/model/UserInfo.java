/*
 * Holds one user's profile as both a Gson mapping target and a Realm object: each field takes its
 * value from the JSON key in its @SerializedName and is stored under the field name, with _id as
 * the primary key. The constructor injects the Realm context when the instance is a proxy, sets
 * _id to 1 and gives seven of the nine RealmList fields empty lists, while growing and profile
 * start null. Each field has a realmGet$/realmSet$ pair. cascadeDelete uses those getters to
 * remove a chosen set of linked objects and lists before deleting the user itself.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.PrimaryKey;

import app.config.CascadeDeletable;

import com.dalretec.modellib.data.model.dynamic.DynamicInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_UserInfoRealmProxyInterface;

public class UserInfo extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_UserInfoRealmProxyInterface {
    /**
     * Int codes grouped as interface constants. They are not in stage order: VERIFYING is 2 and
     * VERIFIED is 1. So a test such as code > NO_VERIFIED is true for both in-progress and done,
     * and no greater-than or less-than test follows the stages; compare with == instead.
     */
    public interface VideoVerifyStatus {
        int NO_VERIFIED = 0;//未认证
        int VERIFYING = 2;//认证中
        int VERIFIED = 1;//已认证
    }

    @PrimaryKey
    @Expose
    public int _id;

    @SerializedName("userid")
    public String userid;   // 用户Id
    @SerializedName("status")
    public int status;    // 用户状态

    @SerializedName("username")
    public String username; // 用户名
    @SerializedName("nickname")
    public String nickname;    // 昵称
    @SerializedName("avatar")
    public String avatar;    // 头像
    @SerializedName("avatar_l")
    public String avatarL;    // 大头像

    @SerializedName("online")
    public int online;
    @SerializedName("gender")
    public int gender;       // 性别
    /**
     * is_pay and is_upload_avatar are Strings rather than ints, so any flag test on them has to
     * compare text.
     */
    @SerializedName("is_pay")
    public String is_pay;
    @SerializedName("is_upload_avatar")
    public String is_upload_avatar;
    @SerializedName("constellation")
    public String constellation;       // 星座
    @SerializedName("age")
    public int age;       // 年龄
    @SerializedName("city")
    public String city;       // 城市
    @SerializedName("signtext")
    public String signtext;    // 签名
    @SerializedName("is_real_verifty")
    public int is_real_verifty;
    @SerializedName("vip")
    public int vip;         // 是否为VIP
    /**
     * lastlogin, distance and birthday keep the text as received; nothing in this class parses
     * them into times or numbers.
     */
    @SerializedName("lastlogin")
    public String lastlogin;    // 最后登录时间
    @SerializedName("distance")
    public String distance;   // 距离
    @SerializedName("birthday")
    public String birthday;    // 生日

    @SerializedName("isfollowed")
    public int isfollowed;  // 是否被关注了
    @SerializedName("blocked")
    public int blocked;         // 是否被黑名单拉黑了

    @SerializedName("video_rate")
    public int videoRate;
    @SerializedName("video_rate_text")
    public String videoRateText; // 速率单位名称

    @SerializedName("audio_rate")
    public int audioRate;
    @SerializedName("audio_rate_text")
    public String audioRateText; // 速率单位名称
    @SerializedName("chat_rate_text")
    public String chat_rate_text; // 文字聊天单价
    @SerializedName("index_say_hello")
    public String index_say_hello; // 首页打招呼
    @SerializedName("avatar_video")
    public String avatar_video; // 视频动态头像
    @SerializedName("avatar_video_pictures")
    public String avatar_video_pictures; // 视频头像图片

    /**
     * tuhao and charm are each removed with deleteFromRealm in cascadeDelete. A label object
     * linked from another user as well would disappear for that user too.
     */
    @SerializedName("tuhao")
    public UserLabelInfo tuhao; // 土豪
    @SerializedName("charm")
    public UserLabelInfo charm;

    /**
     * cascadeDelete hands this link to UserInfo_Guardian.cascadeDelete, which also removes its
     * icon. guardian_icon_url, of the same icon type, is deleted by neither method.
     */
    @SerializedName("guardian")
    public UserInfo_Guardian guardian;
    @SerializedName("guardian_icon_url")
    public UserInfo_Guardian_Icon guardian_icon_url;//守护装扮
    @SerializedName("guardstat")
    public UserInfo_Guardstat guardstat;
    @SerializedName("live")
    public UserInfo_Live live;

    /**
     * The constructor does not create this list, so it stays null until it is set or filled from
     * JSON. cascadeDelete removes its UserInfo_Growing elements with deleteAllFromRealm.
     */
    @SerializedName("growing")
    public RealmList<UserInfo_Growing> growing;

    @SerializedName("blog")
    public DynamicInfo blog;
    /**
     * Also left null by the constructor, unlike the tag lists below.
     */
    @SerializedName("profile")
    public RealmList<LabelInfo> profile; // 标签列表

    @SerializedName("medals")
    public MedalsInfo medals; // 勋章

    /**
     * tags, tags_name, tags_vips, vip_tag, call_tags and tags_top_right, plus user_tags further
     * down, start as empty unmanaged RealmLists. Gson builds objects through the no-argument
     * constructor when one exists, so a response lacking one of these keys leaves an empty list
     * rather than null.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags; // 标签
    @SerializedName("tags_name")
    public RealmList<IconInfo> tags_name;
    @SerializedName("tags_vips")
    public RealmList<IconInfo> tags_vips;
    @SerializedName("vip_tag")
    public RealmList<IconInfo> vip_tag;
    @SerializedName("call_tags")
    public RealmList<IconInfo> call_tags;

    @SerializedName("tags_top_right")
    public RealmList<IconInfo> tags_top_right;

    @SerializedName("gift_num")
    public int giftNum;

    /**
     * These realmGet$/realmSet$ methods implement com_dalretec_modellib_data_model_UserInfoRealmProxyInterface. The constructor and cascadeDelete go
     * through them rather than through the fields.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(int val) {
        _id = val;
    }

    /**
     * Realm needs a public no-argument constructor to build instances, and Gson uses it as well.
     * The defaults set here are therefore what a parsed user starts from before its JSON keys are
     * applied.
     */
    public UserInfo() {
        // realm$injectObjectContext runs first, before any setter, and only when this instance is a RealmObjectProxy
        // subclass; a plain UserInfo skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(1);
        // Each list gets its own new instance, so no two fields and no two users share one list
        // object. Replacing a list through its setter drops the instance made here.
        realmSet$tags(new RealmList<>());
        realmSet$tags_name(new RealmList<>());
        realmSet$tags_vips(new RealmList<>());
        realmSet$vip_tag(new RealmList<>());
        realmSet$tags_top_right(new RealmList<>());
        realmSet$call_tags(new RealmList<>());
        realmSet$user_tags(new RealmList<>());
    }

    @SerializedName("ip_address")
    public String ip_address;

    @SerializedName("video_verify_tip")
    public int videoVerifyTip;

    @SerializedName("video_verified")
    public int videoVerified;      // 视频认证状态
    @SerializedName("verify_detail")
    public UserVerifyEntity userVerifyEntity;     // 视频认证数据

    @SerializedName("management")
    public UserManagerInfo management;
    @SerializedName("user_tags")
    public RealmList<UserTag> user_tags;
    /**
     * Must be called on a managed object inside a Realm write transaction, since deleteFromRealm
     * throws on an unmanaged object or outside a transaction. Only tuhao, charm, guardian,
     * guardstat, growing, tags and album_photo are removed. live, blog, medals, profile,
     * management, extension, userVerifyEntity, guardian_icon_url, user_tags and the other tag
     * lists stay stored.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$tuhao() != null) realmGet$tuhao().deleteFromRealm();
        if (realmGet$charm() != null) realmGet$charm().deleteFromRealm();
        // guardian is cascaded rather than deleted directly so that its icon goes too; album_photo
        // below is handled the same way.
        if (realmGet$guardian() != null) realmGet$guardian().cascadeDelete();
        if (realmGet$guardstat() != null) realmGet$guardstat().deleteFromRealm();
        // The two lists go through deleteAllFromRealm instead of deleteFromRealm. growing needs the null
        // check because the constructor never creates it. tags starts non-null but can be replaced
        // through its setter.
        if (realmGet$growing() != null) realmGet$growing().deleteAllFromRealm();
        if (realmGet$tags() != null) realmGet$tags().deleteAllFromRealm();
        // Delegates to UserAlbumInfo's own cascadeDelete, so whatever it removes beyond the album
        // itself is decided there.
        if (realmGet$album_photo() != null) realmGet$album_photo().cascadeDelete();
        // The user row is deleted last. After this call the object is no longer valid, so none of
        // the realmGet$ link reads above could run any later.
        deleteFromRealm();
    }

    //用户扩展信息
    @SerializedName("extension")
    public UserExtension extension;
    @SerializedName("club_freeze_action")
    public String club_freeze_action;
    @SerializedName("we_chat")
    public String we_chat; //微信号
    @SerializedName("we_chat_status")
    public String we_chat_status; //微信状态
    @SerializedName("album_photo")
    public UserAlbumInfo album_photo;
    /**
     * Each setter assigns its argument as is, with no check and no copy. The list or object passed
     * in is the one held, and later changes made to it through another reference show here.
     */
    @Override
    public void realmSet$userVerifyEntity(UserVerifyEntity userVerifyEntity) {
        this.userVerifyEntity = userVerifyEntity;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$avatarL(String avatarL) {
        this.avatarL = avatarL;
    }

    @Override
    public void realmSet$online(int online) {
        this.online = online;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$is_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    @Override
    public void realmSet$is_upload_avatar(String is_upload_avatar) {
        this.is_upload_avatar = is_upload_avatar;
    }

    @Override
    public void realmSet$constellation(String constellation) {
        this.constellation = constellation;
    }

    @Override
    public void realmSet$age(int age) {
        this.age = age;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$signtext(String signtext) {
        this.signtext = signtext;
    }

    @Override
    public void realmSet$is_real_verifty(int is_real_verifty) {
        this.is_real_verifty = is_real_verifty;
    }

    @Override
    public void realmSet$vip(int vip) {
        this.vip = vip;
    }

    @Override
    public void realmSet$lastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    @Override
    public void realmSet$distance(String distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$isfollowed(int isfollowed) {
        this.isfollowed = isfollowed;
    }

    @Override
    public void realmSet$blocked(int blocked) {
        this.blocked = blocked;
    }

    @Override
    public void realmSet$videoRate(int videoRate) {
        this.videoRate = videoRate;
    }

    @Override
    public void realmSet$videoRateText(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public void realmSet$audioRate(int audioRate) {
        this.audioRate = audioRate;
    }

    @Override
    public void realmSet$audioRateText(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    @Override
    public void realmSet$chat_rate_text(String chat_rate_text) {
        this.chat_rate_text = chat_rate_text;
    }

    @Override
    public void realmSet$index_say_hello(String index_say_hello) {
        this.index_say_hello = index_say_hello;
    }

    @Override
    public void realmSet$avatar_video(String avatar_video) {
        this.avatar_video = avatar_video;
    }

    @Override
    public void realmSet$avatar_video_pictures(String avatar_video_pictures) {
        this.avatar_video_pictures = avatar_video_pictures;
    }

    @Override
    public void realmSet$tuhao(UserLabelInfo tuhao) {
        this.tuhao = tuhao;
    }

    @Override
    public void realmSet$charm(UserLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void realmSet$guardian(UserInfo_Guardian guardian) {
        this.guardian = guardian;
    }

    @Override
    public void realmSet$guardian_icon_url(UserInfo_Guardian_Icon guardian_icon_url) {
        this.guardian_icon_url = guardian_icon_url;
    }

    @Override
    public void realmSet$guardstat(UserInfo_Guardstat guardstat) {
        this.guardstat = guardstat;
    }

    @Override
    public void realmSet$live(UserInfo_Live live) {
        this.live = live;
    }

    /**
     * The list setters take the raw RealmList type, so the compiler accepts a list of any element
     * type. A caller has to pass a list matching the field's declared element type, e.g.
     * UserInfo_Growing for growing.
     */
    @Override
    public void realmSet$growing(RealmList growing) {
        this.growing = growing;
    }

    @Override
    public void realmSet$blog(DynamicInfo blog) {
        this.blog = blog;
    }

    @Override
    public void realmSet$profile(RealmList profile) {
        this.profile = profile;
    }

    @Override
    public void realmSet$medals(MedalsInfo medals) {
        this.medals = medals;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$tags_name(RealmList tags_name) {
        this.tags_name = tags_name;
    }

    @Override
    public void realmSet$tags_vips(RealmList tags_vips) {
        this.tags_vips = tags_vips;
    }

    @Override
    public void realmSet$vip_tag(RealmList vip_tag) {
        this.vip_tag = vip_tag;
    }

    @Override
    public void realmSet$call_tags(RealmList call_tags) {
        this.call_tags = call_tags;
    }

    @Override
    public void realmSet$tags_top_right(RealmList tags_top_right) {
        this.tags_top_right = tags_top_right;
    }

    @Override
    public void realmSet$giftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    @Override
    public void realmSet$ip_address(String ip_address) {
        this.ip_address = ip_address;
    }

    @Override
    public void realmSet$videoVerifyTip(int videoVerifyTip) {
        this.videoVerifyTip = videoVerifyTip;
    }

    @Override
    public void realmSet$videoVerified(int videoVerified) {
        this.videoVerified = videoVerified;
    }

    @Override
    public void realmSet$management(UserManagerInfo management) {
        this.management = management;
    }

    @Override
    public void realmSet$user_tags(RealmList user_tags) {
        this.user_tags = user_tags;
    }

    @Override
    public void realmSet$extension(UserExtension extension) {
        this.extension = extension;
    }

    @Override
    public void realmSet$club_freeze_action(String club_freeze_action) {
        this.club_freeze_action = club_freeze_action;
    }

    @Override
    public void realmSet$we_chat(String we_chat) {
        this.we_chat = we_chat;
    }

    @Override
    public void realmSet$we_chat_status(String we_chat_status) {
        this.we_chat_status = we_chat_status;
    }

    @Override
    public void realmSet$album_photo(UserAlbumInfo album_photo) {
        this.album_photo = album_photo;
    }

    /**
     * setinfo's field and getter are declared at the end of the class; Java allows this use before
     * the declaration inside a class body.
     */
    @Override
    public void realmSet$setinfo(int setinfo) {
        this.setinfo = setinfo;
    }

    /**
     * Each getter returns its field unchanged, with no default substituted. An unset String or
     * object link returns null, and growing and profile return null until they are set.
     */
    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public UserVerifyEntity realmGet$userVerifyEntity() {
        return userVerifyEntity;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$avatarL() {
        return avatarL;
    }

    @Override
    public int realmGet$online() {
        return online;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$is_pay() {
        return is_pay;
    }

    @Override
    public String realmGet$is_upload_avatar() {
        return is_upload_avatar;
    }

    @Override
    public String realmGet$constellation() {
        return constellation;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$signtext() {
        return signtext;
    }

    @Override
    public int realmGet$is_real_verifty() {
        return is_real_verifty;
    }

    @Override
    public int realmGet$vip() {
        return vip;
    }

    @Override
    public String realmGet$lastlogin() {
        return lastlogin;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public int realmGet$isfollowed() {
        return isfollowed;
    }

    @Override
    public int realmGet$blocked() {
        return blocked;
    }

    @Override
    public int realmGet$videoRate() {
        return videoRate;
    }

    @Override
    public String realmGet$videoRateText() {
        return videoRateText;
    }

    @Override
    public int realmGet$audioRate() {
        return audioRate;
    }

    @Override
    public String realmGet$audioRateText() {
        return audioRateText;
    }

    @Override
    public String realmGet$chat_rate_text() {
        return chat_rate_text;
    }

    @Override
    public String realmGet$index_say_hello() {
        return index_say_hello;
    }

    @Override
    public String realmGet$avatar_video() {
        return avatar_video;
    }

    @Override
    public String realmGet$avatar_video_pictures() {
        return avatar_video_pictures;
    }

    @Override
    public UserLabelInfo realmGet$tuhao() {
        return tuhao;
    }

    @Override
    public UserLabelInfo realmGet$charm() {
        return charm;
    }

    @Override
    public UserInfo_Guardian realmGet$guardian() {
        return guardian;
    }

    @Override
    public UserInfo_Guardian_Icon realmGet$guardian_icon_url() {
        return guardian_icon_url;
    }

    @Override
    public UserInfo_Guardstat realmGet$guardstat() {
        return guardstat;
    }

    @Override
    public UserInfo_Live realmGet$live() {
        return live;
    }

    /**
     * The raw RealmList return type means elements reach callers of this method as Object, not as
     * UserInfo_Growing.
     */
    @Override
    public RealmList realmGet$growing() {
        return growing;
    }

    @Override
    public DynamicInfo realmGet$blog() {
        return blog;
    }

    @Override
    public RealmList realmGet$profile() {
        return profile;
    }

    @Override
    public MedalsInfo realmGet$medals() {
        return medals;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public RealmList realmGet$tags_name() {
        return tags_name;
    }

    @Override
    public RealmList realmGet$tags_vips() {
        return tags_vips;
    }

    @Override
    public RealmList realmGet$vip_tag() {
        return vip_tag;
    }

    @Override
    public RealmList realmGet$call_tags() {
        return call_tags;
    }

    @Override
    public RealmList realmGet$tags_top_right() {
        return tags_top_right;
    }

    @Override
    public int realmGet$giftNum() {
        return giftNum;
    }

    @Override
    public String realmGet$ip_address() {
        return ip_address;
    }

    @Override
    public int realmGet$videoVerifyTip() {
        return videoVerifyTip;
    }

    @Override
    public int realmGet$videoVerified() {
        return videoVerified;
    }

    @Override
    public UserManagerInfo realmGet$management() {
        return management;
    }

    @Override
    public RealmList realmGet$user_tags() {
        return user_tags;
    }

    @Override
    public UserExtension realmGet$extension() {
        return extension;
    }

    @Override
    public String realmGet$club_freeze_action() {
        return club_freeze_action;
    }

    @Override
    public String realmGet$we_chat() {
        return we_chat;
    }

    @Override
    public String realmGet$we_chat_status() {
        return we_chat_status;
    }

    @Override
    public UserAlbumInfo realmGet$album_photo() {
        return album_photo;
    }

    @SerializedName("setinfo")
    public int setinfo;

    /**
     * Like the other int getters, this returns 0 when the JSON lacked the key, because an int
     * field cannot hold null.
     */
    @Override
    public int realmGet$setinfo() {
        return setinfo;
    }
}
