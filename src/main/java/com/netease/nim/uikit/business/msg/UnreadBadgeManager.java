package com.netease.nim.uikit.business.msg;

/**
 * The unread counts of the messages tab: conversations and the list header.
 */
public class UnreadBadgeManager {
    private static final UnreadBadgeManager instance = new UnreadBadgeManager();

    private int unreadCount;
    private int headerUnreadCount;

    public static UnreadBadgeManager getInstance() {
        return instance;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setHeaderUnreadCount(int headerUnreadCount) {
        this.headerUnreadCount = headerUnreadCount;
    }
}
