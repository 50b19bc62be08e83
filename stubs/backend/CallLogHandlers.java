/*
 * Stand-in for the backend's one-to-one call sessions, call summary and call history (the messages tab's call record
 * list); part of the backend stand-in, see BackendServer. A session is opened on the call's channel for the caller
 * it names (/video/session.php: the caller in a call, the called user in a fast match), the called user verifies it
 * (/video/session/cdr_verify.php) and the side that ends the call reports it (/video/cdr.php): for a connected call
 * the caller pays the called user's fee for each started minute, which the called user earns; a fast match's call ends
 * when a side leaves the match (/user/supei/quit_supei.php on its channel). The summary (/video/cdr/talk_clone.php) reads the session; the history lists the calls
 * the users started here (/video/join.php, /video/joinaudio.php) with the length of the session each led to.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import backend.BackendServer.Failure;

class CallLogHandlers {

    static void register(final BackendServer s) {
        // Sessions by channel id: caller, called, fee, status ("calling" until reported), opened, talk_time, earned.
        final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
        s.on("/video/session.php", c -> {
            Account me = c.user();
            // The caller the request names (in a fast match the called user opens the session), by default the one asking.
            Account caller = s.accounts.get(c.get("caller_userid", me.userid));
            Account called = s.accounts.get(c.get("called_userid", ""));
            if (caller == null || called == null || c.get("channelid", "").isEmpty() || me != caller && me != called) {
                throw new Failure(404, "对方不存在");
            }
            Object fee = called.settings.get("AUDIO".equals(c.get("streamtype")) ? "audiofee" : "videofee");
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("caller", caller.userid);
            session.put("called", called.userid);
            session.put("fee", fee == null ? 0 : (Integer) fee);
            session.put("status", "calling");
            session.put("opened", c.time);
            sessions.put(c.get("channelid"), session);
            return joinInfo(session, caller, "通话收费%d金币/分钟");
        });
        s.on("/video/session/cdr_verify.php", c -> {
            Account me = c.user();
            Map<String, Object> session = sessions.get(c.get("channelid", ""));
            if (session == null || !me.userid.equals(session.get("called")) || !"calling".equals(session.get("status"))) {
                throw new Failure(404, "通话已结束");
            }
            return joinInfo(session, me, "接听后每分钟收入%d金币");
        });
        s.on("/video/cdr.php", c -> {
            Account me = c.user();
            Map<String, Object> session = sessions.get(c.get("channelid", ""));
            if (session == null || !(me.userid.equals(session.get("caller")) || me.userid.equals(session.get("called")))) {
                throw new Failure(404, "通话不存在");
            }
            end(s, session, "1".equals(c.get("status")) ? c.getInt("talk_time", 0) : 0, c.get("hang_up", "hangup"));
            return null;
        });
        // A fast match reports no call: its call ends when a side leaves the match (quit_supei.php names the channel),
        // lasting from the session's opening until then.
        final BackendServer.Handler quitMatch = s.handler("/user/supei/quit_supei.php");
        s.on("/user/supei/quit_supei.php", c -> {
            Account me = c.user();
            Map<String, Object> session = sessions.get(c.get("roomid", ""));
            if (session != null && (me.userid.equals(session.get("caller")) || me.userid.equals(session.get("called")))) {
                end(s, session, (int) ((c.time - (Long) session.get("opened")) / 1000), "hangup");
            }
            return quitMatch.handle(c);
        });
        s.on("/video/cdr/talk_clone.php", c -> {
            Account me = c.user();
            Map<String, Object> session = sessions.get(c.get("cdr_id", ""));
            if (session == null || !(me.userid.equals(session.get("caller")) || me.userid.equals(session.get("called")))) {
                throw new Failure(404, "通话不存在");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            // "0" while the call is not reported yet: the page offers to refresh.
            result.put("status", "calling".equals(session.get("status")) ? "0" : "1");
            Map<String, Object> earnings = new LinkedHashMap<>();
            earnings.put("talk_time", item("通话时长", duration((Integer) session.getOrDefault("talk_time", 0))));
            earnings.put("shell_profit", item("通话收益", me.userid.equals(session.get("called")) ? String.valueOf(session.getOrDefault("earned", 0)) : "0"));
            result.put("earnings", earnings);
            List<Map<String, Object>> recommends = new ArrayList<>();
            for (Account other : s.accounts.values()) {
                if (recommends.size() < 3 && !other.userid.equals(session.get("caller")) && !other.userid.equals(session.get("called"))
                        && !me.blocked.contains(other.userid)) {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("nickname", other.profile.get("nickname"));
                    user.put("avatar", other.profile.get("avatar"));
                    user.put("avatar_video", other.profile.get("image_video_url"));
                    user.put("address", other.profile.get("city"));
                    user.put("price", other.settings.getOrDefault("videofee", 0) + "金币/分钟");
                    user.put("url", "mimilive://userinfo?userid=" + other.userid);
                    recommends.add(user);
                }
            }
            result.put("recommends", recommends);
            return result;
        });
        // classify "my_call": the calls I started; "my_answer": the calls made to me. Newest first.
        s.on("/user/user_call_log/get_call", c -> {
            Account me = c.user();
            boolean mine = !"my_answer".equals(c.get("classify", "my_call"));
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            List<Map<String, Object>> list = new ArrayList<>();
            // The latest row of each caller and called pair, which the next session of that pair belongs to.
            Map<String, Map<String, Object>> latest = new HashMap<>();
            Map<Map<String, Object>, String> channelOf = new IdentityHashMap<>();
            synchronized (s.received) {
                for (Call call : s.received) {
                    if (call.path.equals("/video/session.php") && call.account != null) {
                        Map<String, Object> row = latest.remove(call.get("caller_userid", call.account.userid) + ">" + call.get("called_userid"));
                        if (row != null) {
                            channelOf.put(row, call.get("channelid", ""));
                        }
                    }
                    if (!call.path.startsWith("/video/join") || call.account == null) {
                        continue;
                    }
                    String callee = call.get("userid", "");
                    Account other = mine ? (me == call.account ? s.accounts.get(callee) : null)
                            : (me.userid.equals(callee) ? call.account : null);
                    if (other == null) {
                        continue;
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userid", other.userid);
                    row.put("nickname", other.profile.get("nickname"));
                    row.put("avatar", other.profile.get("avatar"));
                    row.put("callType", call.path.endsWith("joinaudio.php") ? "语音通话" : "视频通话");
                    row.put("dateline", date.format(new Date(call.time)));
                    list.add(0, row);
                    latest.put(call.account.userid + ">" + callee, row);
                }
            }
            for (Map<String, Object> row : list) {
                Map<String, Object> session = sessions.get(channelOf.getOrDefault(row, ""));
                row.put("duration", duration(session == null ? 0 : (Integer) session.getOrDefault("talk_time", 0)));
            }
            return list;
        });
    }

    /** Ends a session still calling after talk seconds: the caller pays the fee for each started minute, which the called user earns. */
    private static void end(BackendServer s, Map<String, Object> session, int talk, String hangUp) {
        if ("calling".equals(session.get("status"))) {
            Account caller = s.accounts.get((String) session.get("caller"));
            int cost = Math.min(caller.coins, (Integer) session.get("fee") * ((talk + 59) / 60));
            caller.coins -= cost;
            session.put("status", hangUp);
            session.put("talk_time", talk);
            session.put("earned", cost);
        }
    }

    /** The call's fee and the user's coins, with the fee's note (none for a free call). */
    private static Map<String, Object> joinInfo(Map<String, Object> session, Account me, String note) {
        int fee = (Integer) session.get("fee");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("fee_rate", fee);
        info.put("fee_rate_text", fee > 0 ? String.format(Locale.US, note, fee) : "");
        info.put("gold", String.valueOf(me.coins));
        return info;
    }

    private static Map<String, Object> item(String text, String number) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("text", text);
        item.put("number", number);
        return item;
    }

    private static String duration(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
