/*
 * Top-level app configuration that Gson fills from JSON and Realm stores as a row keyed by _id. It
 * groups tabs, products, pay modes, menus, notices and nested config objects. The icons map is not
 * stored, so getIcons converts it once into the persisted initConfigIcons list and hands that list
 * to IconConfigCache on every call. cascadeDelete removes part of the linked object graph and then
 * the row itself, delegating to InitConfig_Config and to each InitConfig_Icon. Field access inside
 * these methods goes through the realmGet$/realmSet$ accessors so it works on both managed and
 * unmanaged instances.
 */
package com.dalretec.modellib.data.model;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import app.config.CascadeDeletable;

import app.domain.IconConfigCache;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_InitConfigRealmProxyInterface;

import java.util.Map;

public class InitConfig extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_InitConfigRealmProxyInterface {

    @Ignore
    @SerializedName("icons")
    private Map<String, IconInfo> icons;

    /**
     * 这里多一个字段保存icons
     */
    @Expose(deserialize = false, serialize = false)
    private RealmList<InitConfig_Icon> initConfigIcons;

    /**
     * Builds InitConfig_Icon records only when no list exists yet and the map has entries. For
     * example, a map {"a": X, "b": Y} yields two records in the map's iteration order, and a later
     * call returns that same list without rebuilding it. With a null or empty map and no list, it
     * returns null. Whatever the result, including null, it is passed to
     * IconConfigCache.setIconList before being returned.
     */
    public RealmList<InitConfig_Icon> getIcons() {
        if (realmGet$initConfigIcons() == null && icons != null && !icons.isEmpty()) {
            realmSet$initConfigIcons(new RealmList<>());
            for (Map.Entry<String, IconInfo> icon : icons.entrySet()) {
                realmGet$initConfigIcons().add(new InitConfig_Icon(icon.getKey(), icon.getValue()));
            }
        }
        IconConfigCache.getInstance().setIconList(realmGet$initConfigIcons());
        return realmGet$initConfigIcons();
    }

    /**
     * Primary key. The constructor sets it to 1, so every instance built that way targets the same
     * stored row unless _id is changed afterwards.
     */
    @PrimaryKey
    public int _id;

    @SerializedName("blogtab")
    public RealmList<InitConfig_Tab> blogtab;

    @SerializedName("chat_btn")
    public String chat_btn;
    /**
     * A list of plain strings rather than objects; cascadeDelete clears its stored values with
     * deleteAllFromRealm.
     */
    @SerializedName("hotcellbutton")
    public RealmList<String> hotcellbutton;
    @SerializedName("chat_notice")
    public String chat_notice;

    @SerializedName("ext_info")
    public InitConfig_ExtInfo ext_info;
    @SerializedName("beian")
    public InitConfig_Beian beian;
    @SerializedName("beauty")
    public InitConfig_Beauty beauty;

    @SerializedName("face_analyze")
    public String face_analyze;

    @SerializedName("config")
    public InitConfig_Config config;

    @SerializedName("hometab")
    public RealmList<InitConfig_Tab> hometab;

    //直播首页Tab
    @SerializedName("livetab")
    public RealmList<InitConfig_Tab> livetab;
    @SerializedName("liveshowtab")
    public RealmList<InitConfig_Tab> liveshowtab;

    /**
     * Product entries as GoodsListBean objects; cascadeDelete removes them from Realm together
     * with this config.
     */
    @SerializedName("products")
    public RealmList<GoodsListBean> products;

    //充值方式列表
    @SerializedName("paymode")
    public RealmList<PayListBean> paymode;

    //是否開啓俱乐部功能
    @SerializedName("is_open_club")
    public String is_open_club;

    @SerializedName("sys_notice")
    public NoticeConfig sys_notice;

    //首充方式
    @SerializedName("is_frist_pay")
    public String is_frist_pay;
    //钓鱼挂机主播是否显示权限开关
    @SerializedName("is_open_fishing")
    public String is_open_fishing;
    @SerializedName("prize_url")
    public String prize_url;
    //钓鱼规则
    @SerializedName("fishing_url")
    public String fishing_url;

    @SerializedName("hangup_not_income")
    public String hangup_not_income;

    @SerializedName("get_my_menulist")
    public RealmList<MenuEntity> get_my_menulist;

    @SerializedName("upgrade")
    public InitConfig_Upgrade upgrade;


    /**
     * A Realm proxy gets its context injected before the accessor calls below, which on a proxy
     * are overrides.
     */
    public InitConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$_id(1);
        // Starts with an empty menu list, so the field is non-null when the JSON has no
        // get_my_menulist key. Gson overwrites it when the key appears.
        realmSet$get_my_menulist(new RealmList<>());

    }

    /**
     * Deletes linked data first and the row last, because after deleteFromRealm this object's
     * accessors can no longer be read. It covers config, hometab, products, hotcellbutton and the
     * icon list. Objects reached through the other fields, such as blogtab, livetab, paymode or
     * upgrade, are not deleted here. Each step is skipped when its field is null.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$config() != null) {
            realmGet$config().cascadeDelete();
        }

        if (realmGet$hometab() != null) {
            realmGet$hometab().deleteAllFromRealm();
        }

        if (realmGet$products() != null) {
            realmGet$products().deleteAllFromRealm();
        }

        if (realmGet$hotcellbutton() != null) {
            realmGet$hotcellbutton().deleteAllFromRealm();
        }

        // Each icon runs its own cascadeDelete first, and then deleteAllFromRealm runs on the
        // list. The cast is needed because the accessor returns a raw RealmList.
        if (realmGet$initConfigIcons() != null) {
            for (InitConfig_Icon icon : (RealmList<InitConfig_Icon>) realmGet$initConfigIcons()) {
                icon.cascadeDelete();
            }
            realmGet$initConfigIcons().deleteAllFromRealm();
        }
        deleteFromRealm();
    }

    /**
     * The accessor pairs below implement the proxy interface. On an unmanaged instance they read
     * and write these fields, and Realm's generated proxy subclass overrides them to use the
     * stored row. List getters and setters use the raw RealmList type.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public InitConfig_Beauty realmGet$beauty() {
        return beauty;
    }

    @Override
    public InitConfig_Beian realmGet$beian() {
        return beian;
    }

    @Override
    public RealmList realmGet$blogtab() {
        return blogtab;
    }

    @Override
    public String realmGet$chat_btn() {
        return chat_btn;
    }

    @Override
    public String realmGet$chat_notice() {
        return chat_notice;
    }

    @Override
    public InitConfig_Config realmGet$config() {
        return config;
    }

    @Override
    public InitConfig_ExtInfo realmGet$ext_info() {
        return ext_info;
    }

    @Override
    public String realmGet$face_analyze() {
        return face_analyze;
    }

    @Override
    public String realmGet$fishing_url() {
        return fishing_url;
    }

    @Override
    public RealmList realmGet$get_my_menulist() {
        return get_my_menulist;
    }

    @Override
    public String realmGet$hangup_not_income() {
        return hangup_not_income;
    }

    @Override
    public RealmList realmGet$hometab() {
        return hometab;
    }

    @Override
    public RealmList realmGet$hotcellbutton() {
        return hotcellbutton;
    }

    @Override
    public RealmList realmGet$initConfigIcons() {
        return initConfigIcons;
    }

    @Override
    public String realmGet$is_frist_pay() {
        return is_frist_pay;
    }

    @Override
    public String realmGet$is_open_club() {
        return is_open_club;
    }

    @Override
    public String realmGet$is_open_fishing() {
        return is_open_fishing;
    }

    @Override
    public RealmList realmGet$liveshowtab() {
        return liveshowtab;
    }

    @Override
    public RealmList realmGet$livetab() {
        return livetab;
    }

    @Override
    public RealmList realmGet$paymode() {
        return paymode;
    }

    @Override
    public String realmGet$prize_url() {
        return prize_url;
    }

    @Override
    public RealmList realmGet$products() {
        return products;
    }

    @Override
    public NoticeConfig realmGet$sys_notice() {
        return sys_notice;
    }

    @Override
    public InitConfig_Upgrade realmGet$upgrade() {
        return upgrade;
    }

    @Override
    public void realmSet$_id(int i) {
        _id = i;
    }

    @Override
    public void realmSet$beauty(InitConfig_Beauty beauty) {
        this.beauty = beauty;
    }

    @Override
    public void realmSet$beian(InitConfig_Beian beian) {
        this.beian = beian;
    }

    @Override
    public void realmSet$blogtab(RealmList blogtab) {
        this.blogtab = blogtab;
    }

    @Override
    public void realmSet$chat_btn(String chat_btn) {
        this.chat_btn = chat_btn;
    }

    @Override
    public void realmSet$chat_notice(String chat_notice) {
        this.chat_notice = chat_notice;
    }

    @Override
    public void realmSet$config(InitConfig_Config config) {
        this.config = config;
    }

    @Override
    public void realmSet$ext_info(InitConfig_ExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    @Override
    public void realmSet$face_analyze(String face_analyze) {
        this.face_analyze = face_analyze;
    }

    @Override
    public void realmSet$fishing_url(String fishing_url) {
        this.fishing_url = fishing_url;
    }

    @Override
    public void realmSet$get_my_menulist(RealmList get_my_menulist) {
        this.get_my_menulist = get_my_menulist;
    }

    @Override
    public void realmSet$hangup_not_income(String hangup_not_income) {
        this.hangup_not_income = hangup_not_income;
    }

    @Override
    public void realmSet$hometab(RealmList hometab) {
        this.hometab = hometab;
    }

    @Override
    public void realmSet$hotcellbutton(RealmList hotcellbutton) {
        this.hotcellbutton = hotcellbutton;
    }

    @Override
    public void realmSet$initConfigIcons(RealmList initConfigIcons) {
        this.initConfigIcons = initConfigIcons;
    }

    @Override
    public void realmSet$is_frist_pay(String is_frist_pay) {
        this.is_frist_pay = is_frist_pay;
    }

    @Override
    public void realmSet$is_open_club(String is_open_club) {
        this.is_open_club = is_open_club;
    }

    @Override
    public void realmSet$is_open_fishing(String is_open_fishing) {
        this.is_open_fishing = is_open_fishing;
    }

    @Override
    public void realmSet$liveshowtab(RealmList liveshowtab) {
        this.liveshowtab = liveshowtab;
    }

    @Override
    public void realmSet$livetab(RealmList livetab) {
        this.livetab = livetab;
    }

    @Override
    public void realmSet$paymode(RealmList paymode) {
        this.paymode = paymode;
    }

    @Override
    public void realmSet$prize_url(String prize_url) {
        this.prize_url = prize_url;
    }

    @Override
    public void realmSet$products(RealmList products) {
        this.products = products;
    }

    @Override
    public void realmSet$sys_notice(NoticeConfig sys_notice) {
        this.sys_notice = sys_notice;
    }

    @Override
    public void realmSet$upgrade(InitConfig_Upgrade upgrade) {
        this.upgrade = upgrade;
    }
}
