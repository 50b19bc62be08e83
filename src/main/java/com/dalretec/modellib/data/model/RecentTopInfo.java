/*
 * Gson and Realm model for one entry of the top_list array in RecentTopResult, keyed by userid
 * rather than a room id. Like RecentHeaderInfo, it carries dot, target, is_their and two unread
 * counters, but it has no view type. The accessor pairs let a managed copy read and write the
 * database, while on an unmanaged instance they only touch the public fields.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_RecentTopInfoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RecentTopInfo extends RealmObject implements com_dalretec_modellib_data_model_RecentTopInfoRealmProxyInterface {
    @SerializedName("userid")
    public String userid;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("dot")
    public String dot;
    /**
     * unread and nimUnread come from the separate keys unread and nimUnread, and a missing key
     * leaves either one at 0.
     */
    @SerializedName("unread")
    public int unread;
    @SerializedName("is_their")
    public String is_their;
    @SerializedName("target")
    public String target;
    @SerializedName("nimUnread")
    public int nimUnread;

    /**
     * Realm and Gson both create instances through this no-arg constructor.
     */
    public RecentTopInfo() {
        // 托管代理对象需注入 Realm 上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each accessor below returns or assigns its field directly; the names must match the Realm
     * proxy interface exactly.
     */
    @Override
    public String realmGet$dot() {
        return dot;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$is_their() {
        return is_their;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$nimUnread() {
        return nimUnread;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public int realmGet$unread() {
        return unread;
    }

    @Override
    public String realmGet$userid() {
        return userid;
    }

    @Override
    public void realmSet$dot(String dot) {
        this.dot = dot;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$is_their(String is_their) {
        this.is_their = is_their;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nimUnread(int nimUnread) {
        this.nimUnread = nimUnread;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$unread(int unread) {
        this.unread = unread;
    }

    @Override
    public void realmSet$userid(String userid) {
        this.userid = userid;
    }
}
