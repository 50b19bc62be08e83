/*
 * Stand-in for the backend's live-room paths; part of the backend stand-in, see BackendServer.
 * Joining a room puts the caller on the room's online list, which the online-users path pages
 * through. A room manager's action is checked (signed in, target known) and answered; what was
 * asked stays in BackendServer.received.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class LiveHandlers {

    static void register(final BackendServer s) {
        final Map<String, List<String>> online = new ConcurrentHashMap<>();

        s.on("/nearby/live/joinroom.php", c -> {
            Account me = c.user();
            List<String> users = online.computeIfAbsent(c.get("roomid", ""), k -> new ArrayList<String>());
            synchronized (users) {
                if (!users.contains(me.userid)) {
                    users.add(me.userid);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("roomInfo", new LinkedHashMap<String, Object>());
            return result;
        });
        s.on("/nearby/live/onlineusers.php", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> users = online.get(c.get("roomid", ""));
            if (users != null) {
                synchronized (users) {
                    int offset = Math.min(c.getInt("offset", 0), users.size());
                    for (String id : users.subList(offset, Math.min(users.size(), offset + c.getInt("limit", 20)))) {
                        Account user = s.accounts.get(id);
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("userid", id);
                        row.put("nickname", user.profile.get("nickname"));
                        row.put("avatar", user.profile.get("avatar"));
                        row.put("gender", user.profile.get("gender"));
                        list.add(row);
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("rankInfo", list);
            return result;
        });
        BackendServer.Handler onUser = c -> {
            c.user();
            if (c.get("roomid", "").isEmpty() || !s.accounts.containsKey(c.get("userid", ""))) {
                throw new Failure(404, "用户不存在");
            }
            return null;
        };
        s.on("/nearby/securitystaff/kickout.php", onUser);
        s.on("/nearby/securitystaff/freeze_action.php", onUser);
    }
}
