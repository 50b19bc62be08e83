/*
 * Stand-in for the backend's club room paths (entering a room, its session data, messages,
 * notices, red packets); part of the backend stand-in,
 * see BackendServer. A red packet is paid from the sender's coins; without enough coins it is
 * refused with 207, as the real server asks for a recharge; so is a barrage (2 coins) without coins.
 * Clubs and members are the ones SocialHandlers keeps, read through its get_club_info path.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class ClubHandlers {

    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();
        final Map<String, Integer> sent = new LinkedHashMap<>();
        final Random random = new Random();

        s.on("/nearby/club.php", c -> {
            Map<String, Object> club = memberClub(s, c);
            Map<String, Object> init = new LinkedHashMap<>();
            init.put("roomid", club.get("roomid"));
            init.put("club_type", "0");
            init.put("chat_tips", "欢迎来到" + club.get("room_name"));
            init.put("chat_placeholder", "和大家说点什么吧");
            return init;
        });
        s.on("/nearby/club/club_session_data.php", c -> {
            Map<String, Object> club = memberClub(s, c);
            Account owner = s.accounts.get(String.valueOf(club.get("userid")));
            Map<String, Object> ownerInfo = new LinkedHashMap<>();
            ownerInfo.put("userid", owner.userid);
            ownerInfo.put("nickname", owner.profile.get("nickname"));
            ownerInfo.put("avatar", owner.profile.get("avatar"));
            ownerInfo.put("gender", owner.profile.get("gender"));
            Map<String, Object> level = new LinkedHashMap<>();
            Integer count = sent.get(String.valueOf(club.get("roomid")));
            level.put("grade", String.valueOf(count == null ? 0 : count));
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("roomid", club.get("roomid"));
            session.put("room_name", club.get("room_name"));
            session.put("owner_info", ownerInfo);
            session.put("level_info", level);
            return session;
        });
        s.on("/nearby/club/club_send.php", c -> {
            Account me = c.user();
            Map<String, Object> club = memberClub(s, c);
            String text = new String(Base64.getDecoder().decode(c.get("content", "")), StandardCharsets.UTF_8);
            int type = c.getInt("danmu", 0);
            if (type != 3 && text.trim().isEmpty()) {
                throw new Failure(400, "请输入消息内容");
            }
            if (type == 1) {
                if (me.coins < 2) {
                    throw new Failure(207, "金币不足，请充值");
                }
                me.coins -= 2;
            }
            String roomId = String.valueOf(club.get("roomid"));
            sent.put(roomId, sent.containsKey(roomId) ? sent.get(roomId) + 1 : 1);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("msg", type == 3 ? String.valueOf(1 + random.nextInt(6)) : text);
            info.put("text_ext", type == 3 ? "LIVE_DICE" : "");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("type", "text");
            body.put("info", info);
            Map<String, Object> messages = new LinkedHashMap<>();
            messages.put("chat_screen", "");
            messages.put("chat_top", "");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", info.get("msg"));
            result.put("body", body);
            result.put("messages", messages);
            return result;
        });

        s.on("/nearby/club/update_notice.php", c -> {
            c.user();
            String roomId = c.get("roomid", "");
            if (roomId.isEmpty() || c.get("title", "").trim().isEmpty()) {
                throw new Failure(400, "请输入公告标题");
            }
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("roomid", roomId);
            notice.put("title", c.get("title"));
            notice.put("descript", c.get("descript", ""));
            byte[] image = c.files.get("image");
            if (image != null) {
                String id = s.newId();
                s.uploads.put(id, image);
                notice.put("img_url", s.fileUrl(id));
            }
            notices.put(roomId, notice);
            return null;
        });
        s.on("/nearby/club/view_notice.php", c -> {
            c.user();
            Map<String, Object> notice = notices.get(c.get("roomid", ""));
            if (notice == null) {
                throw new Failure(404, "暂无公告");
            }
            return notice;
        });
        s.on("/user/putpackets.php", c -> {
            Account me = c.user();
            int gold = c.getInt("goldnum", 0);
            int num = c.getInt("num", 0);
            if (gold <= 0 || num <= 0 || num > gold) {
                throw new Failure(400, "红包金币数或个数不正确");
            }
            if (me.coins < gold) {
                throw new Failure(207, "金币不足，请充值");
            }
            me.coins -= gold;
            Map<String, Object> packet = new LinkedHashMap<>();
            packet.put("redpacket_id", s.newId());
            packet.put("money", String.valueOf(gold));
            packet.put("scene", "club");
            packet.put("description", c.get("remark", "恭喜发财，大吉大利"));
            packet.put("avatar", me.profile.get("avatar"));
            packet.put("nickname", me.profile.get("nickname"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("redpacket", packet);
            return result;
        });
    }

    /** The club (club_info) and its member ids, for a member of it; 403 for anyone else. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> memberClub(BackendServer s, BackendServer.Call c) throws Failure {
        Map<String, Object> info = (Map<String, Object>) s.handler("/nearby/club/get_club_info.php").handle(c);
        for (Map<String, Object> member : (List<Map<String, Object>>) info.get("members_info")) {
            if (c.user().userid.equals(String.valueOf(member.get("userid")))) {
                return (Map<String, Object>) info.get("club_info");
            }
        }
        throw new Failure(403, "你不是该俱乐部成员");
    }
}
