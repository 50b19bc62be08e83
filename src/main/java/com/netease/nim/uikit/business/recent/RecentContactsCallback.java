package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * What the host of a conversation list hears and supplies.
 */
public interface RecentContactsCallback {
    void onRecentContactsLoaded();

    /** The unread total of the list changed. */
    void onUnreadCountChange(int unreadCount);

    void onUnreadHeaderCountChange(int unreadHeaderCount);

    void onUnreadCountWatch(String count);

    /** The line shown for a conversation whose last message is a tip; null for the default. */
    String getDigestOfTipMsg(RecentContact recent);

    /** The line shown for a conversation whose last message is a custom message. */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    void onItemClick(RecentContact recent);
}
