/*
 * Stand-in for the backend's blog badge and fishing game paths (new blogs of the people I follow,
 * the fishing game token); part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer.Account;
import backend.BackendServer.Call;

class BlogHandlers {

    static void register(final BackendServer s) {
        // Per user: how many received calls had been looked at when the user last asked.
        final Map<String, Integer> seen = new HashMap<>();
        final Map<String, String> fishingTokens = new HashMap<>();

        s.on("/nearby/blogs/new_blogs", c -> {
            Account me = c.user();
            int count = 0;
            synchronized (s.received) {
                for (int i = seen.getOrDefault(me.userid, 0); i < s.received.size(); i++) {
                    Call call = s.received.get(i);
                    if ("/nearby/blogs/add.php".equals(call.path) && call.account != null
                            && me.follows.contains(call.account.userid)) {
                        count++;
                    }
                }
                seen.put(me.userid, s.received.size());
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("number", count);
            return result;
        });
        s.on("/user/viewinfo/fishing_token", c -> {
            Account me = c.user();
            if (!fishingTokens.containsKey(me.userid)) {
                fishingTokens.put(me.userid, UUID.randomUUID().toString());
            }
            return fishingTokens.get(me.userid);
        });
    }
}
