/*
 * Realm-stored, Gson-parsed banner that owns a RealmList of gallery images. The
 * realmGet$/realmSet$ accessors implement the generated proxy interface on the plain fields, so an
 * unmanaged instance acts as a POJO while a managed proxy overrides them. cascadeDelete removes
 * the gallery rows before the banner.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_BannerInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Banner of one position (pos). container "image" shows the gallery; otherwise url is shown as a
 * web page.
 */
public class BannerInfo extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_BannerInfoRealmProxyInterface {
    /**
     * Stands for a banner that could not be loaded; compared by identity.
     */
    public static final BannerInfo INVALID_BANNER_INFO = new BannerInfo();

    @SerializedName("container")
    public String container;
    @SerializedName("url")
    public String url;
    /**
     * pos is an int, so a missing key leaves 0.
     */
    @SerializedName("pos")
    public int pos;
    @SerializedName("gallery")
    public RealmList<BannerInfo_Gallery> gallery;

    public BannerInfo() {
        // Only a Realm-generated proxy subclass is a RealmObjectProxy and binds its object context
        // here; a plain new BannerInfo() skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Deletes the gallery items together with the banner.
     */
    @Override
    public void cascadeDelete() {
        // A null gallery is skipped so that the banner itself is still deleted.
        if (realmGet$gallery() != null) {
            realmGet$gallery().deleteAllFromRealm();
        }
        // The banner goes last: once deleteFromRealm runs the object is invalid and its gallery
        // could no longer be read.
        deleteFromRealm();
    }

    @Override
    public String realmGet$container() {
        return container;
    }

    @Override
    public void realmSet$container(String container) {
        this.container = container;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int realmGet$pos() {
        return pos;
    }

    @Override
    public void realmSet$pos(int pos) {
        this.pos = pos;
    }

    @Override
    public RealmList<BannerInfo_Gallery> realmGet$gallery() {
        return gallery;
    }

    @Override
    public void realmSet$gallery(RealmList<BannerInfo_Gallery> gallery) {
        this.gallery = gallery;
    }
}
