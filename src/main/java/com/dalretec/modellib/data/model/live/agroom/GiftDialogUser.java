/*
 * Builds gift-recipient entries from one of three sources: the room owner's LiveCommonInfo, a
 * single UserInfo, or a list of video seats. The seat-list overload calls fromHost once and the
 * LiveVideoSeatInfo fromUser once per usable seat. It moves the first seat to the end and falls
 * back to the owner when no seat qualifies.
 */
package com.dalretec.modellib.data.model.live.agroom;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 礼物接收者
 */
public class GiftDialogUser {
    @SerializedName("roleName")
    public String roleName; // 角色(房主、主持人或昵称)
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("userid")
    public String userId;

    @SerializedName("selected")
    public boolean selected; // 是否选中

    public static GiftDialogUser fromHost(LiveCommonInfo hostInfo) {
        GiftDialogUser user = null;
        if (hostInfo != null) {
            user = new GiftDialogUser();
            user.avatar = hostInfo.avatar;
            user.nickname = hostInfo.nickname;
            user.userId = hostInfo.userid;
            user.roleName = "房主";
            user.selected = true;
        }
        return user;
    }

    /**
     * Reads the UserInfo through its realmGet$ accessors; when isHost is false the role label
     * falls back to the user's nickname.
     */
    public static GiftDialogUser fromUser(UserInfo userInfo, boolean isHost) {
        GiftDialogUser user = null;
        if (userInfo != null) {
            user = new GiftDialogUser();
            user.avatar = userInfo.realmGet$avatar();
            user.nickname = userInfo.realmGet$nickname();
            user.roleName = isHost ? "主持人" : userInfo.realmGet$nickname();
            user.userId = userInfo.realmGet$userid();
            user.selected = true;
        }
        return user;
    }

    /**
     * Returns null, not an empty list, when userInfo is null; otherwise a one-element list that
     * Collections.singletonList makes immutable, so callers cannot add to it.
     */
    public static List<GiftDialogUser> listFromUser(UserInfo userInfo, boolean isHost) {
        GiftDialogUser giftDialogUser = fromUser(userInfo, isHost);
        return giftDialogUser == null ? null : Collections.singletonList(giftDialogUser);
    }

    /**
     * Never returns null. Seats that are null, lack userInfo, have uid 0 or have an empty userid
     * are skipped, and list index 0, not the location field, marks the host. Example: seats [A,
     * null, B] give [B with its nickname as role, A as 主持人]; if every seat is skipped, the list
     * holds only the owner, or stays empty when hostInfo is also null.
     */
    public static List<GiftDialogUser> listFromUser(LiveCommonInfo hostInfo, List<LiveVideoSeatInfo> seatInfoList) {
        List<GiftDialogUser> list = new ArrayList<>();
        GiftDialogUser host = fromHost(hostInfo);

        if (seatInfoList != null) {
            GiftDialogUser hostUser = null;
            for (int i = 0; i < seatInfoList.size(); i++) {
                LiveVideoSeatInfo seatInfo = seatInfoList.get(i);
                if (seatInfo == null || seatInfo.userInfo == null || seatInfo.uid == 0 || TextUtils.isEmpty(seatInfo.userid)) {
                    continue;
                }
                // If the seat at index 0 was skipped above, no entry gets the 主持人 label.
                if (i == 0) {
                    hostUser = fromUser(seatInfo, true);
                } else {
                    GiftDialogUser user = fromUser(seatInfo, false);
                    if (user != null) {
                        list.add(user);
                    }
                }
            }
            if (hostUser != null) {
                list.add(hostUser);
            }
        }
        if (list.size() == 0 && host != null) {
            list.add(host);
        }
        return list;
    }

    /**
     * Unlike the other factories, this one leaves selected at false and takes userId from the seat
     * rather than from its userinfo.
     */
    public static GiftDialogUser fromUser(LiveVideoSeatInfo seatInfo, boolean isHost) {
        GiftDialogUser user = null;
        if (seatInfo != null && seatInfo.userInfo != null) {
            user = new GiftDialogUser();
            user.avatar = seatInfo.userInfo.avatar;
            String nickname = user.nickname = seatInfo.userInfo.nickname;
            user.userId = seatInfo.userid;
            user.roleName = isHost ? "主持人" : nickname;
        }
        return user;
    }
}
