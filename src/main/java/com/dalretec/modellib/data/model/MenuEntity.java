/*
 * Describes one menu entry (label, icons, images, link target, tag) that Gson fills from JSON and
 * Realm can store. All fields are private, so every read and write goes through the public getters
 * and setters. Those call the realmGet$/realmSet$ accessors, which a managed Realm proxy overrides
 * to use the database instead of the fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_MenuEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MenuEntity extends RealmObject implements com_dalretec_modellib_data_model_MenuEntityRealmProxyInterface {
    @SerializedName("btn")
    private String btn;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private String id;
    @SerializedName("img_link")
    private String img_link;
    @SerializedName("img_src")
    private String img_src;
    @SerializedName("label")
    private String label;
    @SerializedName("tag")
    private String tag;
    @SerializedName("target")
    private String target;

    /**
     * The instanceof test is true only for the Realm proxy subclass, which needs its object
     * context injected before any accessor is used.
     */
    public MenuEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field, because on a managed proxy the value
     * lives in Realm and not in this object's field. Returning the field directly there would give
     * the wrong result.
     */
    public String getBtn() {
        return realmGet$btn();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImg_link() {
        return realmGet$img_link();
    }

    public String getImg_src() {
        return realmGet$img_src();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public String getTarget() {
        return realmGet$target();
    }

    /**
     * Setters route through realmSet$, so on a managed instance the write goes to Realm and must
     * run inside a write transaction. On an unmanaged instance it simply stores the string.
     */
    public void setBtn(String str) {
        realmSet$btn(str);
    }

    public void setIcon(String str) {
        realmSet$icon(str);
    }

    public void setId(String str) {
        realmSet$id(str);
    }

    public void setImg_link(String str) {
        realmSet$img_link(str);
    }

    public void setImg_src(String str) {
        realmSet$img_src(str);
    }

    public void setLabel(String str) {
        realmSet$label(str);
    }

    public void setTag(String str) {
        realmSet$tag(str);
    }

    public void setTarget(String str) {
        realmSet$target(str);
    }

    /**
     * These base accessors touch only the fields. The Realm proxy replaces them for managed
     * objects.
     */
    @Override
    public String realmGet$btn() {
        return this.btn;
    }

    @Override
    public String realmGet$icon() {
        return this.icon;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$img_link() {
        return this.img_link;
    }

    @Override
    public String realmGet$img_src() {
        return this.img_src;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public String realmGet$tag() {
        return this.tag;
    }

    @Override
    public String realmGet$target() {
        return this.target;
    }

    @Override
    public void realmSet$btn(String str) {
        this.btn = str;
    }

    @Override
    public void realmSet$icon(String str) {
        this.icon = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$img_link(String str) {
        this.img_link = str;
    }

    @Override
    public void realmSet$img_src(String str) {
        this.img_src = str;
    }

    @Override
    public void realmSet$label(String str) {
        this.label = str;
    }

    @Override
    public void realmSet$tag(String str) {
        this.tag = str;
    }

    @Override
    public void realmSet$target(String str) {
        this.target = str;
    }
}
