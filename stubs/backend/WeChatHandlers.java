/*
 * Stand-in for the app's REST backend: the web page where a user sets the WeChat ID others may see
 * (opened from the price settings), and looking up another user's ID for coins (the profile's
 * WeChat button). The ID is kept in its owner's settings ("we_chat"); only the owner's own profile
 * carries it.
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
        // A plain form whose submit posts the ID back here, for the user of the token. No reviewer
        // works here, so a saved ID can be looked up at once (the profile's we_chat_status "1").
        s.page("/user/we_chat/apply.php", c -> {
            String weChat = c.get("we_chat", null);
            if (weChat != null) {
                c.user().settings.put("we_chat", weChat);
            }
            return "<html><head><title>设置微信号</title></head><body>" + (weChat == null ? "" : "<p>已保存</p>")
                    + "<form method=\"post\" action=\"/user/we_chat/apply.php\"><input name=\"we_chat\" placeholder=\"微信号\">"
                    + "<button type=\"submit\">提交</button></form></body></html>";
        });
        // WeChat's own sign-in service (InitApi's api.weixin.qq.com): no WeChat app issues codes
        // here, so it refuses every code as WeChat refuses an unknown one.
        s.page("/sns/oauth2/access_token", c -> "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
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
