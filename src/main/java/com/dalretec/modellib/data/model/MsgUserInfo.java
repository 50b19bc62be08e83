/*
 * Serializable, Gson-mapped user summary for messaging. It is built either from a stored UserInfo
 * or from a GiftDialogUser by the two static factories.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.live.agroom.GiftDialogUser;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MsgUserInfo implements Serializable {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("charm_level")
    public int charm_level;
    @SerializedName("gender")
    public int gender;
    @SerializedName("icons")
    public List<String> icons;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("userid")
    public String userid;
    @SerializedName("vip")
    public int vip;
    @SerializedName("wealth")
    public int wealth;

    /**
     * Reads through the realmGet$ accessors so that a managed UserInfo proxy returns its stored
     * values. wealth and charm_level are taken from the levels of the linked tuhao and charm
     * objects. Each stays 0 when its link is null. icons is never set here and stays null.
     */
    public static MsgUserInfo from(UserInfo userInfo) {
        MsgUserInfo msgUserInfo = new MsgUserInfo();
        msgUserInfo.gender = userInfo.realmGet$gender();
        msgUserInfo.nickname = userInfo.realmGet$nickname();
        msgUserInfo.avatar = userInfo.realmGet$avatar();
        msgUserInfo.userid = userInfo.realmGet$userid();
        msgUserInfo.vip = userInfo.realmGet$vip();
        if (userInfo.realmGet$tuhao() != null) {
            msgUserInfo.wealth = userInfo.realmGet$tuhao().realmGet$level();
        }
        if (userInfo.realmGet$charm() != null) {
            msgUserInfo.charm_level = userInfo.realmGet$charm().realmGet$level();
        }
        return msgUserInfo;
    }

    /**
     * Copies only nickname, avatar and userid. gender, vip, wealth and charm_level stay 0, and
     * icons stays null.
     */
    public static MsgUserInfo fromGiftDialog(GiftDialogUser giftDialogUser) {
        MsgUserInfo msgUserInfo = new MsgUserInfo();
        msgUserInfo.nickname = giftDialogUser.nickname;
        msgUserInfo.avatar = giftDialogUser.avatar;
        msgUserInfo.userid = giftDialogUser.userId;
        return msgUserInfo;
    }
}
