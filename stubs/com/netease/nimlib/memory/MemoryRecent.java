/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.memory;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/** A conversation of the memory store: its last message and unread count. */
public class MemoryRecent implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    int unread;
    private long tag;
    private Map<String, Object> extension;

    MemoryRecent(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        // Gives the sender's account, since no nickname is looked up; the SDK gives the sender's
        // nickname here.
        return getFromAccount();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return last == null ? null : last.getStatus();
    }

    @Override
    public void setMsgStatus(MsgStatusEnum status) {
        if (last != null) last.setStatus(status);
    }

    @Override
    public int getUnreadCount() {
        return unread;
    }

    @Override
    public String getContent() {
        return last == null ? null : last.getContent();
    }

    @Override
    public long getTime() {
        return last == null ? 0 : last.getTime();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last == null ? MsgTypeEnum.undef : last.getMsgType();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last == null ? null : last.getAttachment();
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public boolean setLastMsg(IMMessage message) {
        if (message == null || (last != null && message.getTime() < last.getTime())) return false;
        last = message;
        return true;
    }
}
