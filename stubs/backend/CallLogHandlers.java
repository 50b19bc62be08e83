/*
 * Stand-in for the backend's call history path (the messages tab's call record list); part of the backend stand-in,
 * see BackendServer. The history is built from the calls the users started here (/video/join.php, /video/joinaudio.php).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Call;

class CallLogHandlers {

    static void register(final BackendServer s) {
        // classify "my_call": the calls I started; "my_answer": the calls made to me. Newest first.
        s.on("/user/user_call_log/get_call", c -> {
            Account me = c.user();
            boolean mine = !"my_answer".equals(c.get("classify", "my_call"));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (s.received) {
                for (Call call : s.received) {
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
                    row.put("dateline", c.get("start_time", ""));
                    row.put("duration", "00:00");
                    list.add(0, row);
                }
            }
            return list;
        });
    }
}
