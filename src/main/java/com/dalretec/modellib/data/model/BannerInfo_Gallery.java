/*
 * Realm object for one gallery image, parsed by Gson from src and href and held in BannerInfo's
 * gallery list, whose cascadeDelete removes it.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One banner image: src is the picture, href where a tap on it leads.
 */
public class BannerInfo_Gallery extends RealmObject implements com_dalretec_modellib_data_model_BannerInfo_GalleryRealmProxyInterface {
    @SerializedName("src")
    public String src;
    @SerializedName("href")
    public String href;

    public BannerInfo_Gallery() {
        // True only for a Realm proxy subclass, which binds its Realm context here; a plain
        // instance skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }

    @Override
    public String realmGet$href() {
        return href;
    }

    @Override
    public void realmSet$href(String href) {
        this.href = href;
    }
}
