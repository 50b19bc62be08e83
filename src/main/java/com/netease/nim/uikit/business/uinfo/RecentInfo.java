package com.netease.nim.uikit.business.uinfo;

/**
 * Who a new message came from and how many are unread, for the pop-up on the home screen.
 */
public class RecentInfo {
    public final String avatar;
    public final String nickname;
    public final int unreadCount;
    public final String account;

    public RecentInfo(String avatar, String nickname, int unreadCount, String account) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.unreadCount = unreadCount;
        this.account = account;
    }
}
