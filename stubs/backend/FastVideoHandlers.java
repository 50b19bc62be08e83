/*
 * Stand-in for the backend's fast video paths (the fast match "supei" calls, the call token, the
 * replies to match invites) and the diagnostic log upload; part of the backend stand-in, see
 * BackendServer. A match room is named per caller and choice. Users who start a match wait until
 * another one suits them (either choice unlimited, or the opposite sex): the one waiting in a room
 * (a channel joined) then gets the other, who is sent an invite into that room over IM; with no one on the list,
 * the users who are not matching and suit the one starting in a room are invited into it.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class FastVideoHandlers {
    private static final int FEE_RATE = 60;

    /** A user asking to be matched: the room told, the channel joined ("0": none yet), the choice. */
    private static class Seeker {
        final Account account;
        final String room, channel, choice;

        Seeker(Account account, String room, String channel, String choice) {
            this.account = account;
            this.room = room;
            this.channel = channel;
            this.choice = choice;
        }

        boolean suits(Seeker other) {
            return "1".equals(choice) && "1".equals(other.choice)
                    || !account.profile.get("gender").equals(other.account.profile.get("gender"));
        }
    }

    static void register(final BackendServer s) {
        final Map<String, String> rooms = new HashMap<>();
        final List<Seeker> waiting = new ArrayList<>();
        s.on("/user/upload/err_log.php", c -> {
            if (c.files.isEmpty()) {
                throw new Failure(400, "没有日志文件");
            }
            for (Map.Entry<String, byte[]> file : c.files.entrySet()) {
                s.uploads.put("log-" + s.newId() + "-" + file.getKey(), file.getValue());
            }
            return null;
        });
        s.on("/user/supei/supei_index_text", c -> {
            c.user();
            Map<String, Object> text = new LinkedHashMap<>();
            text.put("supei", "1");
            text.put("selected", "0");
            text.put("text_one", "速配");
            text.put("text_two", "随机匹配一位在线的朋友视频聊天");
            Map<String, Object> select = new LinkedHashMap<>();
            select.put("unlimited", choice("不限", button("1", "开始速配", "")));
            select.put("opposite_sex", choice("异性", button("2", "普通速配", FEE_RATE + "金币/分钟"),
                    button("3", "优质速配", 2 * FEE_RATE + "金币/分钟")));
            text.put("select_list", select);
            return text;
        });
        BackendServer.Handler match = c -> {
            Account me = c.user();
            String room = "supei_" + me.userid + "_" + c.get("supei_id", "1");
            synchronized (waiting) {
                rooms.put(me.userid, room);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("roomName", room);
            result.put("state", "1");
            return result;
        };
        s.on("/user/supei/supei.php", match);
        s.on("/user/supei/get_new_index", match);
        s.on("/user/supei/start_supei.php", c -> {
            Account account = c.user();
            synchronized (waiting) {
                Seeker me = new Seeker(account, rooms.get(account.userid), c.get("roomid", "0"), c.get("supei_id", "1"));
                quit(waiting, account);
                Seeker partner = null;
                for (Seeker other : waiting) {
                    if (me.suits(other) && !("0".equals(other.channel) && "0".equals(me.channel))) {
                        partner = other;
                        break;
                    }
                }
                if (partner == null) {
                    waiting.add(me);
                    // No one on the list suits: from a room, the users who are not matching and suit are invited into it.
                    for (Account other : s.accounts.values()) {
                        Seeker guest = new Seeker(other, null, "0", "");
                        if (!"0".equals(me.channel) && waiting.stream().noneMatch(w -> w.account == other) && me.suits(guest)) {
                            invite(me, guest);
                        }
                    }
                } else {
                    waiting.remove(partner);
                    // The one waiting in a room takes the other in.
                    if ("0".equals(partner.channel)) invite(me, partner);
                    else invite(partner, me);
                }
            }
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("fee_rate", FEE_RATE);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("data", rate);
            return info;
        });
        s.on("/user/supei/deal_supei", c -> {
            c.user();
            if ("1".equals(c.get("deal"))) {
                // An accepted invite matches the host waiting in that room.
                synchronized (waiting) {
                    waiting.removeIf(w -> w.channel.equals(c.get("roomid")));
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("to_audio_edition", "1.0");
            return reply;
        });
        s.on("/user/supei/quit_supei.php", c -> {
            synchronized (waiting) {
                quit(waiting, c.user());
            }
            return null;
        });
        s.on("/video/cdr/get_token", c -> {
            c.user();
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("token", "rtc-" + c.get("uid", "") + "-" + s.newId());
            return token;
        });
    }

    private static void quit(List<Seeker> waiting, Account account) {
        for (int i = waiting.size() - 1; i >= 0; i--) {
            if (waiting.get(i).account == account) waiting.remove(i);
        }
    }

    /** The guest is invited over IM into the host's room, as FastVideoInviteMsg reads it. */
    private static void invite(Seeker host, Seeker guest) {
        Map<String, Object> caller = new LinkedHashMap<>();
        for (String field : new String[]{"userid", "nickname", "avatar", "gender"}) {
            caller.put(field, host.account.profile.get(field));
        }
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("cmd", "video_joinroom_invite");
        invite.put("type", "video_supei_valid");
        invite.put("channelid", host.channel);
        invite.put("room_name", host.room);
        invite.put("msg", "有人想和你视频");
        invite.put("caller", caller);
        CustomNotification notification = new CustomNotification();
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(BackendServer.GSON.toJson(invite));
        MemoryIm.get().pushNotification(guest.account.userid, notification);
    }

    private static Map<String, Object> choice(String text, Map<String, Object>... buttons) {
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("select_text", text);
        choice.put("nice_free_text", "");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : buttons) list.add(b);
        choice.put("btn_list", list);
        return choice;
    }

    private static Map<String, Object> button(String supeiId, String label, String price) {
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("supei_id", supeiId);
        button.put("btn", label);
        button.put("text", "");
        button.put("price_text", price);
        return button;
    }
}
