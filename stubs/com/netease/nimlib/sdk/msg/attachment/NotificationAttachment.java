/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk.msg.attachment;

/** The body of a team notification message. */
public class NotificationAttachment implements MsgAttachment {
    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
