package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 相册信息封装类
 */
public class UserAlbumInfo extends RealmObject implements CascadeDeletable {
    /**
     * 相册列表
     */
    @SerializedName("list")
    public RealmList<Plist> album;

    /**
     * Deletes the listed Plist objects from Realm, not just the links; skips a null list.
     */
    @Override
    public void cascadeDelete() {
        if (album != null){
            album.deleteAllFromRealm();
        }
    }
}
