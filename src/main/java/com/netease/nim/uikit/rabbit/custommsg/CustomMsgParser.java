/*
 * Maps each cmd string to a message class once, when the class loads, then parses JSON text into
 * an instance of that class with Gson. TYPES is filled by creating one instance of each listed
 * class and reading the cmd its constructor sets, plus two alias cmds. DATAS gives a
 * CommonTextMsg's generic datas field a concrete class, which Gson cannot work out from the raw
 * type. An unknown cmd still yields a bare BaseCustomMsg carrying that cmd, so callers can tell an
 * unknown kind from text that is not a message at all (null).
 */
package com.netease.nim.uikit.rabbit.custommsg;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.msg.RandomBoxData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.AvCallMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubAutoBrokenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubCloseMicMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubLocationLockMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ClubNoticeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FullScreenMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftBarrageMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveRemindMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveWarnMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentVIPMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateExtMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateSessionDataMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UserCardVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.VideoVerifyMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.WebLinkMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the JSON of a custom message or notification into its message class, chosen by "cmd".
 */
public class CustomMsgParser {
    /**
     * Keyed by cmd and written only during class initialisation; after that parseMsg only reads
     * it.
     */
    private static final Map<String, Class<? extends BaseCustomMsg>> TYPES = new HashMap<>();
    /** The class of CommonTextMsg.datas for each text_ext that carries data. */
    private static final Map<String, Class<?>> DATAS = new HashMap<>();

    static {
        // Each listed class needs a public no-argument constructor that sets cmd; if two classes
        // shared a cmd, the later one in this array would win.
        Class<?>[] classes = {AVolumeMsg.class, AvCallMsg.class, BarrageMsg.class, ClubAutoBrokenMsg.class, ClubCloseMicMsg.class,
                ClubLocationLockMsg.class, ClubNoticeMsg.class, CommonTextMsg.class, FastNertcMatchMsg.class,
                FastVideoInviteMsg.class, FullScreenMsg.class, GiftBarrageMsg.class, GiftChatMsg.class,
                GiftPrizeMsg.class, GlobalTipsMsg.class, GuardMsg.class, LiveDiceMsg.class, LiveRemindMsg.class,
                LiveTextMsg.class, LiveWarnMsg.class, NimUserInfoMsg.class, PaymentMsg.class, PaymentVIPMsg.class,
                RedPacketMsg.class, RichTextMsg.class, TeamJoinMsg.class, TeamKickOutMsg.class, TipsTextMsg.class,
                TipsUrlTextMsg.class, ToolTipsMsg.class, UpdateExtMsg.class, UpdateSessionDataMsg.class,
                UserCardVerifyMsg.class, VideoVerifyMsg.class, WebLinkMsg.class};
        for (Class<?> c : classes) {
            try {
                // Example: new AvCallMsg() has cmd "av_call", so "av_call" maps to AvCallMsg.
                TYPES.put(((BaseCustomMsg) c.newInstance()).cmd, c.asSubclass(BaseCustomMsg.class));
            } catch (Exception e) {
                // A class that cannot be created fails class initialisation, so the parser breaks
                // on first use instead of silently lacking a cmd.
                throw new IllegalStateException(e);
            }
        }
        // Aliases that parse into the classes of common_text and videotext; parseMsg then sets cmd
        // to the alias, so the message keeps "CUSTOM_BOX" or "live_notice".
        TYPES.put("CUSTOM_BOX", CommonTextMsg.class);
        TYPES.put("live_notice", LiveTextMsg.class);
        // Only text_ext "random_box" has typed datas; for any other text_ext, datas keeps the
        // generic form Gson built for the raw type.
        DATAS.put("random_box", RandomBoxData.class);
    }

    /**
     * @return the message, a plain BaseCustomMsg for a cmd without fields of its own, or null when
     * the text is not a JSON object with a cmd.
     */
    public static BaseCustomMsg parseMsg(String content) {
        // Null or empty text gives null without parsing.
        if (TextUtils.isEmpty(content)) return null;
        try {
            // Malformed text makes parseString throw a RuntimeException, which the catch below
            // turns into null.
            JsonElement element = JsonParser.parseString(content);
            if (!element.isJsonObject()) return null;
            JsonObject json = element.getAsJsonObject();
            // A missing or JSON-null cmd gives null; a cmd that is an object makes getAsString
            // throw, which is also caught.
            if (!json.has("cmd") || json.get("cmd").isJsonNull()) return null;
            String cmd = json.get("cmd").getAsString();
            Class<? extends BaseCustomMsg> type = TYPES.get(cmd);
            Gson gson = new Gson();
            // A cmd not in TYPES still returns a message, but only cmd is kept and the other JSON
            // fields are dropped.
            if (type == null) return new BaseCustomMsg(cmd);
            BaseCustomMsg msg = gson.fromJson(json, type);
            // Makes cmd equal the received string, including for the alias entries.
            msg.cmd = cmd;
            if (msg instanceof CommonTextMsg) {
                CommonTextMsg<Object> text = (CommonTextMsg<Object>) msg;
                Class<?> datasType = text.text_ext == null ? null : DATAS.get(text.text_ext);
                // datas is parsed again from the raw JSON with the concrete class, so text_ext
                // "random_box" gives a RandomBoxData instead of Gson's generic form.
                if (datasType != null && json.has("datas")) text.datas = gson.fromJson(json.get("datas"), datasType);
            }
            return msg;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
