/*
 * Nested settings block under InitConfig.config that Gson fills and Realm stores. It holds int
 * values such as grade_show, limited and liveshow, string values, and links to pron, screenshot,
 * search_top_menu and LiveSecondaryMode objects. InitConfig.cascadeDelete calls cascadeDelete
 * here, which removes the pron object and then this row; it does not delete the other linked
 * objects. The accessors implement the proxy interface so Realm's generated proxy can serve stored
 * values.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class InitConfig_Config extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_InitConfig_ConfigRealmProxyInterface {
    @SerializedName("grade_show")
    public int grade_show;

    @SerializedName("livemode")
    public String livemode;

    /**
     * The field name starts with a capital letter, and the accessor pair keeps that spelling as
     * realmGet$LiveSecondaryMode and realmSet$LiveSecondaryMode.
     */
    @SerializedName("livemode_lower")
    public InitConfig_Config_LiveModeSecondary LiveSecondaryMode;

    @SerializedName("limited")
    public int limited;

    @SerializedName("liveshow")
    public int liveshow;
    @SerializedName("pron")
    public InitConfig_Config_Pron pron;
    /**
     * qq 群
     */
    @SerializedName("qq")
    public String qq;

    @SerializedName("screenshot")
    public InitConfig_Screenshot screenshot;

    /**
     * 查找的菜单
     */
    @SerializedName("search_top_menu")
    public InitConfig_SearchTopMenu search_top_menu;
    /**
     * The JSON key supeishow lands in fastAvShow; the accessors are named after the Java field,
     * not the key.
     */
    @SerializedName("supeishow")
    public String fastAvShow;

    /**
     * Same renaming: supei_free_pop maps to fastAvTips.
     */
    @SerializedName("supei_free_pop")
    public String fastAvTips;

    /**
     * Realm proxies receive their object context here before any accessor is used; plain instances
     * skip it.
     */
    public InitConfig_Config() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes pron before this row, because once deleteFromRealm runs, realmGet$pron can no longer
     * be read from the deleted object. LiveSecondaryMode has its own cascadeDelete, but it is not
     * called here.
     */
    @Override // app.config.CascadeDeletable
    public void cascadeDelete() {
        if (realmGet$pron() != null) {
            realmGet$pron().deleteFromRealm();
        }
        deleteFromRealm();
    }

    /**
     * Accessor pairs that read and write the fields on unmanaged copies; Realm's proxy overrides
     * them to use the stored row.
     */
    @Override
    public InitConfig_Config_LiveModeSecondary realmGet$LiveSecondaryMode() {
        return this.LiveSecondaryMode;
    }

    @Override
    public String realmGet$fastAvShow() {
        return this.fastAvShow;
    }

    @Override
    public String realmGet$fastAvTips() {
        return this.fastAvTips;
    }

    @Override
    public int realmGet$grade_show() {
        return this.grade_show;
    }

    @Override
    public int realmGet$limited() {
        return this.limited;
    }

    @Override
    public String realmGet$livemode() {
        return this.livemode;
    }

    @Override
    public int realmGet$liveshow() {
        return this.liveshow;
    }

    @Override
    public InitConfig_Config_Pron realmGet$pron() {
        return this.pron;
    }

    @Override
    public String realmGet$qq() {
        return this.qq;
    }

    @Override
    public InitConfig_Screenshot realmGet$screenshot() {
        return this.screenshot;
    }

    @Override
    public InitConfig_SearchTopMenu realmGet$search_top_menu() {
        return this.search_top_menu;
    }

    @Override
    public void realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondary secondary) {
        this.LiveSecondaryMode = secondary;
    }

    @Override
    public void realmSet$fastAvShow(String fastAvShow) {
        this.fastAvShow = fastAvShow;
    }

    @Override
    public void realmSet$fastAvTips(String fastAvTips) {
        this.fastAvTips = fastAvTips;
    }

    @Override
    public void realmSet$grade_show(int grade_show) {
        this.grade_show = grade_show;
    }

    @Override
    public void realmSet$limited(int limited) {
        this.limited = limited;
    }

    @Override
    public void realmSet$livemode(String livemode) {
        this.livemode = livemode;
    }

    @Override
    public void realmSet$liveshow(int liveshow) {
        this.liveshow = liveshow;
    }

    @Override
    public void realmSet$pron(InitConfig_Config_Pron pron) {
        this.pron = pron;
    }

    @Override
    public void realmSet$qq(String qq) {
        this.qq = qq;
    }

    @Override
    public void realmSet$screenshot(InitConfig_Screenshot screenshot) {
        this.screenshot = screenshot;
    }

    @Override
    public void realmSet$search_top_menu(InitConfig_SearchTopMenu search_top_menu) {
        this.search_top_menu = search_top_menu;
    }
}
