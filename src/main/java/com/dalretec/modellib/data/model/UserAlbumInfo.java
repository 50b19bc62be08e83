/*
 * Wraps a user's album list, parsed from the JSON key `list` into a Realm list of `Plist`. By
 * implementing `CascadeDeletable`, it lets a caller remove the album entries from Realm together
 * with this object.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface;

/**
 * 相册信息封装类
 */
public class UserAlbumInfo extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface {
    /**
     * 相册列表
     */
    @SerializedName("list")
    public RealmList<Plist> album;

    /**
     * The null check covers an album never filled from JSON. `deleteAllFromRealm` needs a managed
     * list and must run inside a Realm write transaction.
     */
    @Override
    public void cascadeDelete() {
        if (album != null){
            album.deleteAllFromRealm();
        }
    }

    @Override
    public RealmList<Plist> realmGet$album() {
        return this.album;
    }

    @Override
    public void realmSet$album(RealmList<Plist> album) {
        this.album = album;
    }
}
