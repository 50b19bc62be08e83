/*
 * Declares the accessor surface of InitConfig, a model that bundles others: single links such as
 * beauty, config and upgrade, and to-many RealmLists such as products and the four tab lists. All
 * twenty-five getters come first, then twenty-five setters in the same field order, so a new field
 * needs one entry in each block. LoginInfo reaches this whole graph through its sysinit link.
 */
package io.realm;

import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.InitConfig_Beian;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PayListBean;

/**
 * Accessors a proxy for this model implements in place of direct field access. Each realmGet$ has
 * a realmSet$ of the same type, and both must change together.
 */
public interface com_dalretec_modellib_data_model_InitConfigRealmProxyInterface {
    /**
     * _id is the only int field; every other field is a String, a single model link or a
     * RealmList.
     */
    public int realmGet$_id();
    /**
     * initConfigIcons, paymode, get_my_menulist and products each hold a different model type.
     * products reuses GoodsListBean, whose fields are all Strings except item_type.
     */
    public RealmList<InitConfig_Icon> realmGet$initConfigIcons();
    public RealmList<PayListBean> realmGet$paymode();
    /**
     * beauty, sys_notice, config, beian, upgrade and ext_info are single links. Reading one
     * returns the nested model, or null when no object is linked.
     */
    public InitConfig_Beauty realmGet$beauty();
    public NoticeConfig realmGet$sys_notice();
    public RealmList<MenuEntity> realmGet$get_my_menulist();
    public RealmList<GoodsListBean> realmGet$products();
    /**
     * hotcellbutton holds plain String values, unlike the other lists, which hold model objects.
     */
    public RealmList<String> realmGet$hotcellbutton();
    /**
     * fishing_url, prize_url, chat_btn and chat_notice are plain Strings with no nested structure.
     */
    public String realmGet$fishing_url();
    public String realmGet$prize_url();
    public String realmGet$chat_btn();
    public String realmGet$chat_notice();
    /**
     * Flags such as is_frist_pay and is_open_club are typed as String, not boolean, so callers
     * compare text values.
     */
    public String realmGet$is_frist_pay();
    public String realmGet$is_open_fishing();
    public String realmGet$is_open_club();
    public String realmGet$hangup_not_income();
    public String realmGet$face_analyze();
    /**
     * config is the deepest branch. InitConfig_Config itself links LiveSecondaryMode, pron,
     * screenshot and search_top_menu, so a read can run three levels down from this model.
     */
    public InitConfig_Config realmGet$config();
    public InitConfig_Beian realmGet$beian();
    /**
     * hometab, livetab, blogtab and liveshowtab all hold InitConfig_Tab and differ only by field.
     */
    public RealmList<InitConfig_Tab> realmGet$hometab();
    public RealmList<InitConfig_Tab> realmGet$livetab();
    public RealmList<InitConfig_Tab> realmGet$blogtab();
    public RealmList<InitConfig_Tab> realmGet$liveshowtab();
    /**
     * upgrade links InitConfig_Upgrade, which has its own int field that is also named upgrade.
     */
    public InitConfig_Upgrade realmGet$upgrade();
    public InitConfig_ExtInfo realmGet$ext_info();
    /**
     * The setters repeat the getter order exactly. Keeping that order when adding a field lets
     * each pair be matched by position across the two blocks.
     */
    public void realmSet$_id(int value);
    public void realmSet$initConfigIcons(RealmList<InitConfig_Icon> value);
    public void realmSet$paymode(RealmList<PayListBean> value);
    public void realmSet$beauty(InitConfig_Beauty value);
    public void realmSet$sys_notice(NoticeConfig value);
    public void realmSet$get_my_menulist(RealmList<MenuEntity> value);
    public void realmSet$products(RealmList<GoodsListBean> value);
    public void realmSet$hotcellbutton(RealmList<String> value);
    public void realmSet$fishing_url(String value);
    public void realmSet$prize_url(String value);
    public void realmSet$chat_btn(String value);
    public void realmSet$chat_notice(String value);
    public void realmSet$is_frist_pay(String value);
    public void realmSet$is_open_fishing(String value);
    public void realmSet$is_open_club(String value);
    public void realmSet$hangup_not_income(String value);
    public void realmSet$face_analyze(String value);
    public void realmSet$config(InitConfig_Config value);
    public void realmSet$beian(InitConfig_Beian value);
    public void realmSet$hometab(RealmList<InitConfig_Tab> value);
    public void realmSet$livetab(RealmList<InitConfig_Tab> value);
    public void realmSet$blogtab(RealmList<InitConfig_Tab> value);
    public void realmSet$liveshowtab(RealmList<InitConfig_Tab> value);
    public void realmSet$upgrade(InitConfig_Upgrade value);
    public void realmSet$ext_info(InitConfig_ExtInfo value);
}
