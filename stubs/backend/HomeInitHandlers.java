/*
 * Stand-in for the app's REST backend: the start-up greeting popup of the home screen (the users
 * offered for a one-click greeting, and the greeting sent to those the user keeps checked).
 */
package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class HomeInitHandlers {
    static void register(BackendServer s) {
        s.on("/nearby/fullscreen/say_hello.php", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : HomeHandlers.visibleTo(s, c.user())) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("userid", a.userid);
                user.put("nickname", a.profile.get("nickname"));
                user.put("avatar", a.profile.get("avatar"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userinfo", user);
                list.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", list.size() > 9 ? list.subList(0, 9) : list);
            result.put("send_message", new String[] {HomeHandlers.DEFAULT_GREETING});
            return result;
        });
        // Greetings are free here (as /user/accost.php): the reply names the accounts greeted.
        s.on("/nearby/chatrequest/one_click_reply", c -> {
            List<Account> visible = HomeHandlers.visibleTo(s, c.user());
            List<String> sent = new ArrayList<>();
            for (long id : new Gson().fromJson(c.get("userids", "[]"), long[].class)) {
                for (Account a : visible) {
                    if (a.userid.equals(String.valueOf(id))) {
                        sent.add(a.userid);
                    }
                }
            }
            if (sent.isEmpty()) {
                throw new Failure(400, "请选择要打招呼的人");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", sent);
            result.put("is_to_pay", "0");
            return result;
        });
    }
}
