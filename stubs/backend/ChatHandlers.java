/*
 * Stand-in for the backend's private chat send path; part of the backend stand-in, see BackendServer. Each text
 * a user sends through /nearby/chatrequest/send.php costs the receiver's chat fee (set with /setting/setchatfee.php),
 * taken from the sender's coins; when the coins are short it answers 207 and takes nothing. Writing to the customer
 * service account (BackendServer.service) is free.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class ChatHandlers {

    static void register(final BackendServer s) {
        s.on("/nearby/chatrequest/send.php", c -> {
            Account me = c.user();
            String userid = c.get("userid", "");
            Account to = s.service.userid.equals(userid) ? s.service : s.accounts.get(userid);
            if (to == null) {
                throw new Failure(404, "用户不存在");
            }
            Object fee = to.settings.get("chatfee");
            int price = fee == null ? 0 : (Integer) fee;
            if (me.coins < price) {
                throw new Failure(207, "金币不足，请先充值");
            }
            me.coins -= price;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", new String(Base64.getDecoder().decode(c.get("content", "")), StandardCharsets.UTF_8));
            return result;
        });
    }
}
