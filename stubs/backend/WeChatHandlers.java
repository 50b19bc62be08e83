/*
 * Stand-in for the app's REST backend: looking up another user's WeChat ID for coins (the profile's
 * WeChat button). The ID is kept in its owner's settings ("we_chat"), which only the owner reads.
 */
package backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Account;

class WeChatHandlers {
    /** Coins one look-up costs. */
    static final int PRICE = 100;

    static void register(BackendServer s) {
        s.on("/user/we_chat/look_up.php", c -> {
            Account me = c.user();
            Object weChat = AccountHandlers.target(s, c).settings.get("we_chat");
            Map<String, Object> result = new LinkedHashMap<>();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("result", result);
            if (weChat == null) {
                answer.put("wx_status", "10000");
                result.put("tips", "对方还没有填写微信");
            } else if (me.coins < PRICE) {
                // Coins short: the ID stays hidden and nothing is charged.
                answer.put("wx_status", "10002");
                result.put("title", "金币不足");
                result.put("subtitle", "查看微信需要" + PRICE + "金币");
                result.put("button", Collections.singletonList(Collections.singletonMap("text", "去充值")));
            } else {
                me.coins -= PRICE;
                answer.put("wx_status", "10003");
                result.put("title", "对方的微信");
                result.put("subtitle", "已花费" + PRICE + "金币");
                result.put("button", Collections.singletonList(Collections.singletonMap("text", weChat)));
            }
            return answer;
        });
    }
}
