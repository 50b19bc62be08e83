/*
 * Describes a user's live room: its on/off status, room code, category, message room id, play
 * address and nested anchor info. Gson fills it from the annotated keys, and it can be persisted
 * in Realm. The constructor injects the Realm context only when the object is a managed proxy.
 * Each realmGet$/realmSet$ method maps one field to the proxy interface, and on an unmanaged
 * instance it simply reads or writes the public field.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.live.AnchorInfo;

import com.google.gson.annotations.SerializedName;

import io.realm.com_dalretec_modellib_data_model_UserInfo_LiveRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserInfo_Live extends RealmObject implements com_dalretec_modellib_data_model_UserInfo_LiveRealmProxyInterface {
    @SerializedName("ID")
    public String ID; //主播或用户ID
    @SerializedName("status")
    public int status; //直播开启或关闭 1是开启 0是关闭
    @SerializedName("roomcode")
    public String roomcode; //直播间ID
    @SerializedName("live_category")
    public String live_category; //直播间属性
    @SerializedName("msgroomid")
    public String msgroomid; //直播间群组ID
    @SerializedName("playaddr")
    public String playaddr; //直播播放地址
    @SerializedName("xingguang")
    public AnchorInfo xingguang; //主播信息

    public UserInfo_Live() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$ID() {
        return this.ID;
    }

    @Override
    public String realmGet$live_category() {
        return this.live_category;
    }

    @Override
    public String realmGet$msgroomid() {
        return this.msgroomid;
    }

    @Override
    public String realmGet$playaddr() {
        return this.playaddr;
    }

    @Override
    public String realmGet$roomcode() {
        return this.roomcode;
    }

    @Override
    public int realmGet$status() {
        return this.status;
    }

    @Override
    public AnchorInfo realmGet$xingguang() {
        return this.xingguang;
    }

    /**
     * The parameter is lower-case id, but it sets the upper-case ID field that Gson binds to the
     * JSON key ID.
     */
    @Override
    public void realmSet$ID(String id) {
        this.ID = id;
    }

    @Override
    public void realmSet$live_category(String live_category) {
        this.live_category = live_category;
    }

    @Override
    public void realmSet$msgroomid(String msgroomid) {
        this.msgroomid = msgroomid;
    }

    @Override
    public void realmSet$playaddr(String playaddr) {
        this.playaddr = playaddr;
    }

    @Override
    public void realmSet$roomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$xingguang(AnchorInfo xingguang) {
        this.xingguang = xingguang;
    }
}
