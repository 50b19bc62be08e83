package com.netease.nim.uikit.rabbit.custommsg;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's custom messages and notifications through the IM service.
 */
public class NimCustomMsgManager {

    /**
     * Sends a gift to its session (info.forward); scene ("live", "user", "call", ...) is kept in
     * the message's local extension.
     */
    public static void sendGiftMsg(GiftChatMsg msg, String scene, SessionTypeEnum sessionType) {
        IMMessage message = MessageBuilder.createCustomMessage(msg.info.forward, sessionType, msg);
        Map<String, Object> ext = new HashMap<>();
        ext.put("scene", scene);
        message.setLocalExtension(ext);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /** Tells the gift's session that a combo ended, with its final multi_amount. */
    public static void sendComboEndMsg(GiftChatMsg msg) {
        if (msg == null || msg.info == null) return;
        JsonObject json = new Gson().toJsonTree(msg).getAsJsonObject();
        json.addProperty("cmd", "gift_combo_end");
        boolean p2p = msg.info.to != null && msg.info.to.contains(msg.info.forward);
        sendCustomNotification(msg.info.forward, json.toString(), p2p ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
    }

    /** Tells the called account that the call's stream has started. */
    public static void sendStreamStartNotification(String account, String callId, String chatId, String type) {
        JsonObject json = new JsonObject();
        json.addProperty("cmd", "stream_start");
        json.addProperty("callid", callId);
        json.addProperty("chatid", chatId);
        json.addProperty("type", type);
        sendCustomNotification(account, json.toString(), SessionTypeEnum.P2P);
    }

    public static void sendCustomNotification(String sessionId, String content, SessionTypeEnum sessionType) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(sessionType);
        notification.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    /** Sends a text line of a video call to the peer and returns it for the sender's own list. */
    public static BaseCustomMsg sendVideoTextMessage(String account, String text, UserInfo me) {
        LiveTextMsg msg = new LiveTextMsg();
        msg.msg = text;
        msg.fromUser = MsgUserInfo.from(me);
        sendCustomNotification(account, msg.toJson(true), SessionTypeEnum.P2P);
        return msg;
    }

    /** Tells a team that the user left, with the given text as the tip. */
    public static void sendQuitMsg(String teamId, String content) {
        TipsTextMsg msg = new TipsTextMsg();
        msg.msg = content;
        IMMessage message = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, msg);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }
}
