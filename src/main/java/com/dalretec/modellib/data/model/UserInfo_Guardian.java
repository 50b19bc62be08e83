/*
 * Holds a user's guardian data, parsed by Gson under the keys in @SerializedName and stored in
 * Realm, including a link to a UserInfo_Guardian_Icon. cascadeDelete deletes that icon and then
 * the guardian row. UserInfo.cascadeDelete calls it for its own guardian link.
 */
package com.dalretec.modellib.data.model;

import app.config.CascadeDeletable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface;

public class UserInfo_Guardian extends RealmObject implements CascadeDeletable, com_dalretec_modellib_data_model_UserInfo_GuardianRealmProxyInterface {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("description")
    public String description;
    @SerializedName("freecall")
    public int freecall;
    @SerializedName("guardscore")
    public int guardscore;
    @SerializedName("icon")
    public UserInfo_Guardian_Icon icon;
    /**
     * isAngel is a boxed Integer, unlike the int fields. It reads null when the JSON omits
     * is_angel, whereas freecall or guardscore would read 0, and unboxing it without a null check
     * throws NullPointerException.
     */
    @SerializedName("is_angel")
    public Integer isAngel;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("url")
    public String url;

    public UserInfo_Guardian() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Needs a managed object inside a write transaction. The icon is read and deleted before this
     * row, because after deleteFromRealm the guardian is invalid and realmGet$icon could no longer
     * be called. A null icon is skipped.
     */
    @Override
    public void cascadeDelete() {
        if (realmGet$icon() != null) realmGet$icon().deleteFromRealm();
        deleteFromRealm();
    }

    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$freecall() {
        return freecall;
    }

    @Override
    public void realmSet$freecall(int freecall) {
        this.freecall = freecall;
    }

    @Override
    public int realmGet$guardscore() {
        return guardscore;
    }

    @Override
    public void realmSet$guardscore(int guardscore) {
        this.guardscore = guardscore;
    }

    @Override
    public UserInfo_Guardian_Icon realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(UserInfo_Guardian_Icon icon) {
        this.icon = icon;
    }

    @Override
    public Integer realmGet$isAngel() {
        return isAngel;
    }

    @Override
    public void realmSet$isAngel(Integer isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
