/*
 * Stand-in for the app's REST backend: the home feed, greetings and the video-chat tab (part G).
 */
package backend;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

@SuppressWarnings("unchecked")
class HomeHandlers {
    /** What the server says for a user who has set no greeting of their own. */
    static final String DEFAULT_GREETING = "你好，可以认识一下吗？";

    static void register(BackendServer s) {
        // No banner slot is filled on this server: each slot answers "none", which the app skips.
        s.on("/user/banner.php", c -> {
            throw new Failure(404, "暂无广告");
        });
        s.on("/nearby/search/index_top.php", c -> {
            Account me = c.user();
            final Map<String, Integer> fans = new LinkedHashMap<>();
            for (Account a : s.accounts.values()) {
                for (String followed : a.follows) {
                    fans.merge(followed, 1, Integer::sum);
                }
            }
            List<Account> shown = visibleTo(s, me);
            // Most followed first.
            Collections.sort(shown, new Comparator<Account>() {
                @Override
                public int compare(Account a, Account b) {
                    return fans.getOrDefault(b.userid, 0) - fans.getOrDefault(a.userid, 0);
                }
            });
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : page(shown, c.getInt("offset", 0), c.getInt("limit", 20))) {
                list.add(AccountHandlers.userInfo(me, a));
            }
            return list;
        });
        // Greeting: once a day per pair; the reply carries what goes into the chat.
        final Map<String, List<String>> greeted = new ConcurrentHashMap<>();
        s.on("/user/accost.php", c -> {
            Account me = c.user();
            Account to = AccountHandlers.target(s, c);
            List<String> mine = greeted.computeIfAbsent(me.userid, k -> new ArrayList<String>());
            if (mine.contains(to.userid)) {
                throw new Failure(205, "今天已经和TA打过招呼了");
            }
            mine.add(to.userid);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("text_ext", "");
            info.put("msg", DEFAULT_GREETING);
            // One of the sender's passed automatic greetings, if any: a text, or a voice greeting (its file and length in ms).
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> greeting : me.greetings) {
                if ("1".equals(greeting.get("delete")) && ("text".equals(greeting.get("mediatype"))
                        || "audio".equals(greeting.get("mediatype")) && String.valueOf(greeting.get("content")).matches("\\d+"))) {
                    own.add(greeting);
                }
            }
            if (!own.isEmpty()) {
                Map<String, Object> greeting = own.get(ThreadLocalRandom.current().nextInt(own.size()));
                boolean voice = "audio".equals(greeting.get("mediatype"));
                info.put("text_ext", voice ? "shouye_audio" : "");
                info.put("msg", voice ? greeting.get("url") : greeting.get("content"));
                if (voice) {
                    info.put("duration", greeting.get("content"));
                }
            }
            sendGreeting(me.userid, to.userid, (String) info.get("text_ext"), String.valueOf(info.get("msg")), info.get("duration"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("info", info);
            return result;
        });
        // The home feed as the account handlers serve it, each user marked greeted today or not.
        final BackendServer.Handler feed = s.handler("/nearby/search.php");
        s.on("/nearby/search.php", c -> {
            Map<String, Object> result = (Map<String, Object>) feed.handle(c);
            List<String> mine = greeted.getOrDefault(c.user().userid, Collections.<String>emptyList());
            for (Object item : (List<?>) result.get("data")) {
                Map<String, Object> user = (Map<String, Object>) item;
                user.put("index_say_hello", mine.contains(user.get("userid")) ? "1" : "0");
            }
            return result;
        });
        // Search by ID or nickname (the username field): a name nobody has is "not found", not the
        // caller's own profile. A profile is marked greeted ("1") once the caller greeted that user.
        final BackendServer.Handler viewInfo = s.handler("/user/viewinfo.php");
        s.on("/user/viewinfo.php", c -> {
            String name = c.get("username");
            if (name != null) {
                boolean known = false;
                for (Account a : s.accounts.values()) {
                    known |= name.equals(a.userid) || name.equals(a.profile.get("nickname"));
                }
                if (!known) {
                    throw new Failure(404, "用户不存在");
                }
            }
            Map<String, Object> user = (Map<String, Object>) viewInfo.handle(c);
            user.put("index_say_hello", greeted.getOrDefault(c.user().userid, Collections.<String>emptyList()).contains(user.get("userid")) ? "1" : "0");
            return user;
        });
        // The start config as the account handlers serve it, with the home screen's feed tabs.
        final BackendServer.Handler init = s.handler("/sys/init.php");
        s.on("/sys/init.php", c -> {
            Map<String, Object> config = (Map<String, Object>) init.handle(c);
            if (config != null && !config.containsKey("hometab")) {
                List<Map<String, Object>> tabs = new ArrayList<>();
                tabs.add(tab("recommend", "推荐"));
                tabs.add(tab("nearby", "附近"));
                config.put("hometab", tabs);
            }
            return config;
        });
        // The video-chat tab: users who have a profile video, a page at a time.
        s.on("/nearby/video_review", c -> {
            Account me = c.user();
            List<Account> withVideo = new ArrayList<>();
            for (Account a : visibleTo(s, me)) {
                Object video = a.profile.get("image_video_url");
                if (video != null && !video.toString().isEmpty()) {
                    withVideo.add(a);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : page(withVideo, c.getInt("offset", 0), c.getInt("limit", 10))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", a.userid);
                item.put("userid", a.userid);
                item.put("gender", String.valueOf(a.profile.get("gender")));
                item.put("video_pictures", a.profile.get("image_video_url"));
                item.put("new_iconurl", a.profile.get("image_video_url"));
                item.put("isfollowed", me.follows.contains(a.userid) ? 1 : 0);
                item.put("userinfo", AccountHandlers.userInfo(me, a));
                list.add(item);
            }
            return list;
        });
    }

    /**
     * The server sends a greeting it answers, as the greeter, to the one greeted over IM, as the app's
     * custom message with the reply's fields (the app's parser would make that of the server's JSON; no
     * parser runs here): the text, or a voice greeting (shouye_audio) with its file URL and length in ms.
     */
    static void sendGreeting(String from, String to, String ext, String msg, Object duration) {
        CommonTextMsg text = new CommonTextMsg();
        text.text_ext = ext;
        text.msg = msg;
        text.duration = duration == null ? null : String.valueOf(duration);
        MemoryIm.get().sendAs(from, MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P, text));
    }

    static Map<String, Object> tab(String name, String title) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("name", name);
        tab.put("title", title);
        tab.put("style", "2");
        tab.put("cols", 2);
        return tab;
    }

    /** Everyone but me and those blocked either way, in sign-up order. */
    static List<Account> visibleTo(BackendServer s, Account me) {
        List<Account> list = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (!a.userid.equals(me.userid) && !me.blocked.contains(a.userid) && !a.blocked.contains(me.userid)) {
                list.add(a);
            }
        }
        Collections.sort(list, new Comparator<Account>() {
            @Override
            public int compare(Account a, Account b) {
                return a.userid.compareTo(b.userid);
            }
        });
        return list;
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(0, limit))));
    }
}
