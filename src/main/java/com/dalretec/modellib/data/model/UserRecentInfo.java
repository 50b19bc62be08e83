/*
 * Adapts a recent-chat row parsed by Gson to the NIM RecentContact interface, so it can stand
 * where that SDK's recent contacts are used. Contact id, sender, nickname, content, time and
 * unread count come from the parsed fields. Session type, status and message type are fixed to
 * P2P, success and text. The setters do nothing, and attachment, extension and recent message id
 * return null, so the object exposes only what the JSON supplied.
 */
package com.dalretec.modellib.data.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 个人 - 我的消息列表
 * */
public class UserRecentInfo  implements RecentContact{
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("username")
    public String username;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gender")
    public String gender;
    @SerializedName("lastmsg")
    public String lastmsg;
    @SerializedName("lasttime")
    public String lasttime;
    @SerializedName("unreadmsgnum")
    public String unreadmsgnum;
    /**
     * Contact id and sender account both return userid, so every row stands for a one-to-one
     * conversation with that user.
     */
    @Override
    public String getContactId() {
        return userid;
    }

    @Override
    public String getRecentMessageId() {
        return null;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public String getFromAccount() {
        return userid;
    }

    @Override
    public String getFromNick() {
        return nickname;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return MsgStatusEnum.success;
    }

    /**
     * Status changes are discarded, so getMsgStatus keeps returning success.
     */
    @Override
    public void setMsgStatus(MsgStatusEnum mse) {

    }

    /**
     * unreadmsgnum must hold a decimal integer string; for example, "3" yields 3. A null or
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public int getUnreadCount() {
        return Integer.parseInt(unreadmsgnum);
    }

    @Override
    public String getContent() {
        return lastmsg;
    }

    /**
     * lasttime is parsed with Long.parseLong, so "12345" yields 12345L, while null or non-numeric
     * text throws NumberFormatException.
     */
    @Override
    public long getTime() {
        return Long.parseLong(lasttime);
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return MsgTypeEnum.text;
    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }

    /**
     * Always 0, because setTag ignores its argument.
     */
    @Override
    public long getTag() {
        return 0;
    }

    @Override
    public void setTag(long tag) {

    }

    @Override
    public void setExtension(Map<String, Object> map) {

    }

    /**
     * Returns false and leaves lastmsg unchanged, so an incoming IMMessage never updates this row.
     */
    @Override
    public boolean setLastMsg(IMMessage iMMessage) {
        return false;
    }
}
