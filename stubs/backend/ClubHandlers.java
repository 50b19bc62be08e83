/*
 * Stand-in for the backend's club room paths (entering a room, its session data, messages and
 * barrages, notices, red packets and their grabs, the room's contribution rank and active members);
 * part of the backend stand-in, see BackendServer. A red packet is paid from the sender's coins;
 * without enough coins it is refused with 207, as the real server asks for a recharge; so is a
 * barrage (2 coins) without coins. A grab adds its share to the grabber's coins. The rank counts
 * the coins each member spent in the room (barrages, red packets). Clubs and members are the ones
 * SocialHandlers keeps, read through its get_club_info path; what the IM server pushes reaches the
 * IM stand-in when its account is the one pushed to (a barrage), or is kept until that account logs in (a prompt).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class ClubHandlers {

    @SuppressWarnings("unchecked")
    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();
        final Map<String, Integer> sent = new LinkedHashMap<>();
        final Random random = new Random();
        // Coins spent in rooms, each {roomid, userid, coins, seconds}; members by latest message, per room.
        final List<Object[]> spent = new ArrayList<>();
        final Map<String, List<String>> active = new LinkedHashMap<>();
        // Red packets by id: {sender, remark, gold, num, shares left, grabs}.
        final Map<String, Map<String, Object>> packets = new LinkedHashMap<>();

        s.on("/nearby/club.php", c -> {
            Map<String, Object> club = memberClub(s, c);
            Map<String, Object> init = new LinkedHashMap<>();
            init.put("roomid", club.get("roomid"));
            init.put("club_type", club.get("club_type"));
            // For the owner: whether a join request waits for an answer.
            init.put("new_audit", "0");
            if (c.user().userid.equals(club.get("userid"))) {
                Map<String, Object> requests = (Map<String, Object>) s.handler("/nearby/club/invite_list.php").handle(c);
                for (Map<String, Object> request : (List<Map<String, Object>>) requests.get("invite_list")) {
                    if ("0".equals(request.get("invite_status"))) {
                        init.put("new_audit", "1");
                    }
                }
            }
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
            active.computeIfAbsent(roomId, k -> new ArrayList<>()).remove(me.userid);
            active.get(roomId).add(0, me.userid);
            if (type == 1) {
                spent.add(new Object[]{roomId, me.userid, 2, System.currentTimeMillis() / 1000});
                // The barrage flies over the room of every member.
                Map<String, Object> barrage = new LinkedHashMap<>();
                barrage.put("title", me.profile.get("nickname"));
                barrage.put("subtitle", text);
                barrage.put("avatar", me.profile.get("avatar"));
                Map<String, Object> push = new LinkedHashMap<>();
                push.put("cmd", "DANMU_GENERAL");
                push.put("barrage", barrage);
                for (Map<String, Object> member : members(s, c)) {
                    push(String.valueOf(member.get("userid")), roomId, push);
                }
            }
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
            String roomId = String.valueOf(memberClub(s, c).get("roomid"));
            int gold = c.getInt("goldnum", 0);
            int num = c.getInt("num", 0);
            if (gold <= 0 || num <= 0 || num > gold) {
                throw new Failure(400, "红包金币数或个数不正确");
            }
            if (me.coins < gold) {
                throw new Failure(207, "金币不足，请充值");
            }
            me.coins -= gold;
            spent.add(new Object[]{roomId, me.userid, gold, System.currentTimeMillis() / 1000});
            // Split into num random shares of at least one coin each.
            List<Integer> shares = new ArrayList<>();
            for (int left = gold, i = num; i > 0; i--) {
                int share = i == 1 ? left : 1 + random.nextInt(Math.min(2 * left / i, left - i + 1));
                shares.add(share);
                left -= share;
            }
            Map<String, Object> stored = new LinkedHashMap<>();
            stored.put("sender", me.userid);
            stored.put("remark", c.get("remark", "恭喜发财，大吉大利"));
            stored.put("gold", gold);
            stored.put("num", num);
            stored.put("shares", shares);
            stored.put("grabs", new ArrayList<Map<String, Object>>());
            String id = s.newId();
            packets.put(id, stored);
            Map<String, Object> packet = new LinkedHashMap<>();
            packet.put("redpacket_id", id);
            packet.put("money", String.valueOf(gold));
            packet.put("scene", "club");
            packet.put("description", c.get("remark", "恭喜发财，大吉大利"));
            packet.put("avatar", me.profile.get("avatar"));
            packet.put("nickname", me.profile.get("nickname"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("redpacket", packet);
            return result;
        });
        // Grabs the next share of a packet: its coins go to the grabber.
        s.on("/user/getredpacket/openpacket.php", c -> {
            Account me = c.user();
            Map<String, Object> packet = packet(packets, c);
            List<Integer> shares = (List<Integer>) packet.get("shares");
            List<Map<String, Object>> grabs = (List<Map<String, Object>>) packet.get("grabs");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("money", "");
            Map<String, Object> button = new LinkedHashMap<>();
            button.put("text", "查看领取详情");
            button.put("tag", "heartapp://getpacketdetails?packetsid=" + c.get("redpacket_id"));
            result.put("button", button);
            for (Map<String, Object> grab : grabs) {
                if (me.userid.equals(grab.get("userid"))) {
                    result.put("content", "你已领取过这个红包");
                    return result;
                }
            }
            if (shares.isEmpty()) {
                result.put("content", "手慢了，红包派完了");
                return result;
            }
            int share = shares.remove(0);
            me.coins += share;
            Map<String, Object> grab = new LinkedHashMap<>();
            grab.put("userid", me.userid);
            grab.put("goldnum", share);
            grab.put("updatetime", String.valueOf(System.currentTimeMillis() / 1000));
            grabs.add(grab);
            result.put("money", String.valueOf(share));
            result.put("content", "");
            return result;
        });
        s.on("/user/getredpacket/getpacketdetails.php", c -> {
            c.user();
            Map<String, Object> packet = packet(packets, c);
            List<Map<String, Object>> grabs = (List<Map<String, Object>>) packet.get("grabs");
            boolean done = ((List<?>) packet.get("shares")).isEmpty();
            int best = 0;
            int taken = 0;
            for (Map<String, Object> grab : grabs) {
                best = Math.max(best, (Integer) grab.get("goldnum"));
                taken += (Integer) grab.get("goldnum");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> grab : grabs) {
                Map<String, Object> row = user(s, (String) grab.get("userid"));
                row.put("goldnum", String.valueOf(grab.get("goldnum")));
                row.put("updatetime", grab.get("updatetime"));
                row.put("isoptimal", done && best == (Integer) grab.get("goldnum") ? 1 : 0);
                list.add(row);
            }
            Map<String, Object> sender = user(s, (String) packet.get("sender"));
            sender.put("goldnum", String.valueOf(packet.get("gold")));
            sender.put("description", packet.get("remark"));
            sender.put("pactext", "已领取" + grabs.size() + "/" + packet.get("num") + "个，共" + taken + "/" + packet.get("gold") + "金币");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userinfo", sender);
            result.put("list", list);
            return result;
        });
        // The room's contribution rank (type daily, weekly or total): coins spent in it, most first.
        s.on("/nearby/live/roomrank.php", c -> {
            c.user();
            String type = c.get("type", "total");
            LocalDate from = "daily".equals(type) ? LocalDate.now()
                    : "weekly".equals(type) ? LocalDate.now().with(DayOfWeek.MONDAY) : null;
            long since = from == null ? 0 : from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            Map<String, Integer> coins = new LinkedHashMap<>();
            for (Object[] spend : spent) {
                if (spend[0].equals(c.get("roomid")) && (Long) spend[3] >= since) {
                    coins.merge((String) spend[1], (Integer) spend[2], Integer::sum);
                }
            }
            List<String> users = new ArrayList<>(coins.keySet());
            users.sort((a, b) -> coins.get(b) - coins.get(a));
            List<Map<String, Object>> page = new ArrayList<>();
            int offset = c.getInt("offset", 0);
            for (int i = offset; i < users.size() && i < offset + c.getInt("limit", 20); i++) {
                Map<String, Object> row = user(s, users.get(i));
                row.put("giftgold", String.valueOf(coins.get(users.get(i))));
                page.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", page);
            return result;
        });
        // The members who have spoken in the room, the latest first.
        s.on("/nearby/club/active_users.php", c -> {
            String roomId = String.valueOf(memberClub(s, c).get("roomid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : active.getOrDefault(roomId, new ArrayList<>())) {
                for (Map<String, Object> member : members(s, c)) {
                    if (id.equals(member.get("userid"))) {
                        list.add(member);
                    }
                }
            }
            return list;
        });
    }

    private static Map<String, Object> packet(Map<String, Map<String, Object>> packets, BackendServer.Call c) throws Failure {
        Map<String, Object> packet = packets.get(c.get("redpacket_id", ""));
        if (packet == null) {
            throw new Failure(404, "红包不存在");
        }
        return packet;
    }

    private static Map<String, Object> user(BackendServer s, String userid) {
        Account a = s.accounts.get(userid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userid", userid);
        row.put("nickname", a.profile.get("nickname"));
        row.put("avatar", a.profile.get("avatar"));
        row.put("gender", a.profile.get("gender"));
        return row;
    }

    /** A custom notification the IM server pushes to an account (P2P, or a team's with its id): it reaches the IM stand-in when that account is on this device. */
    static void push(String userid, String teamId, Map<String, Object> content) {
        if (userid.equals(MemoryIm.get().getAccount())) {
            MemoryIm.get().receiveNotification(notification(teamId, content));
        }
    }

    /** A prompt the IM server pushes to an account (an invitation, a join request): the IM stand-in keeps it until that account logs in. */
    static void prompt(String userid, String teamId, Map<String, Object> content) {
        MemoryIm.get().pushNotification(userid, notification(teamId, content));
    }

    private static CustomNotification notification(String teamId, Map<String, Object> content) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(teamId);
        notification.setSessionType(teamId == null ? SessionTypeEnum.P2P : SessionTypeEnum.Team);
        notification.setContent(BackendServer.GSON.toJson(content));
        return notification;
    }

    /** The club's members (members_info). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> members(BackendServer s, BackendServer.Call c) throws Failure {
        return (List<Map<String, Object>>) ((Map<String, Object>) s.handler("/nearby/club/get_club_info.php").handle(c)).get("members_info");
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
