/*
 * Stand-in for the backend's club room paths (notices, red packets); part of the backend stand-in,
 * see BackendServer. A red packet is paid from the sender's coins; without enough coins it is
 * refused with 207, as the real server asks for a recharge.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class ClubHandlers {

    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> notices = new LinkedHashMap<>();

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
}
