/*
 * Stand-in for the app's REST backend: the start-up popups of the home screen (full-screen notices,
 * the avatar reminder, the users offered for a one-click greeting and the greeting sent to those
 * the user keeps checked, the users recommended at start).
 */
package backend;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class HomeInitHandlers {
    static void register(BackendServer s) {
        // The next full-screen notice this user has not seen yet, or no data when none is left.
        final Map<String, List<String>> seen = new java.util.concurrent.ConcurrentHashMap<>();
        s.on("/nearby/fullscreen.php", c -> {
            List<String> mine = seen.computeIfAbsent(c.user().userid, k -> new ArrayList<String>());
            for (String[] ad : s.fullscreenAds) {
                if (!mine.contains(ad[0])) {
                    mine.add(ad[0]);
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("fullscreenid", ad[0]);
                    info.put("target", ad[1]);
                    return info;
                }
            }
            return null;
        });
        // The avatar reminder: only a user without an avatar gets one.
        s.on("/nearby/fullscreen/avatar_not.php", c -> {
            if (c.user().profile.get("avatar") != null) {
                return null;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("status", "1");
            info.put("title", "上传头像");
            info.put("content", "上传真实头像，让更多人认识你");
            return info;
        });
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
            // The texts to choose from: the caller's passed text greetings, else the default.
            List<Object> texts = new ArrayList<>();
            for (Map<String, Object> greeting : c.user().greetings) {
                if ("1".equals(greeting.get("delete")) && "text".equals(greeting.get("mediatype"))) {
                    texts.add(greeting.get("content"));
                }
            }
            result.put("send_message", texts.isEmpty() ? new Object[] {HomeHandlers.DEFAULT_GREETING} : texts);
            return result;
        });
        // Greetings are free here (as /user/accost.php): each account greeted is sent the text, and the reply names them.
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
            for (String to : sent) {
                HomeHandlers.sendGreeting(c.user().userid, to, "say_hello", c.get("content"), null);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", sent);
            result.put("is_to_pay", "0");
            return result;
        });
        // The users recommended to a user at start: the others, with what their rows show. The
        // server keeps no place for its users, so the address stays empty.
        s.on("/user/viewinfo/leave_app_recommend", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : HomeHandlers.visibleTo(s, c.user())) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("userid", a.userid);
                user.put("avatar", a.profile.get("avatar"));
                user.put("age", age(a.profile.get("birthday")));
                user.put("address", "");
                user.put("is_callaccept", String.valueOf(a.settings.get("callaccept")));
                list.add(user);
            }
            return list;
        });
    }

    /** Full years since a "year-month-day" birthday, or empty when none is set. */
    static String age(Object birthday) {
        try {
            LocalDate born = LocalDate.parse(String.valueOf(birthday), DateTimeFormatter.ofPattern("y-M-d"));
            return String.valueOf(Period.between(born, LocalDate.now()).getYears());
        } catch (DateTimeParseException e) {
            return "";
        }
    }
}
