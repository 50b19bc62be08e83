/*
 * Stand-in for the backend's blog badge, topic, banner and fishing game paths (new blogs of the
 * people I follow and the badge pushes, the topics the server offers, the fishing game token); part
 * of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

class BlogHandlers {
    /** The topics the server offers, {id, name}; a post is in a topic when its text names it "#name", as the app shows it. */
    static final String[][] TOPICS = {{"1", "颜值"}, {"2", "生活"}, {"3", "睡前"}};

    static boolean inTopic(Map<String, Object> blog, String topicId) {
        for (String[] topic : TOPICS) {
            if (topic[0].equals(topicId)) {
                return String.valueOf(blog.get("description")).contains("#" + topic[1]);
            }
        }
        return false;
    }

    static void register(final BackendServer s) {
        final Map<String, String> fishingTokens = new HashMap<>();

        // How many blogs the people I follow posted since I last opened their feed.
        s.on("/nearby/blogs/new_blogs", c -> {
            Account me = c.user();
            int count = 0;
            synchronized (s.received) {
                for (Call call : s.received) {
                    if (call.account == me && "/nearby/blogs.php".equals(call.path) && "follow".equals(call.get("tab", ""))) {
                        count = 0;
                    } else if ("/nearby/blogs/add.php".equals(call.path) && call.account != null
                            && me.follows.contains(call.account.userid)) {
                        count++;
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("number", count);
            return result;
        });
        // A new blog puts the badge dot on its author's followers' phones.
        final BackendServer.Handler add = s.handler("/nearby/blogs/add.php");
        s.on("/nearby/blogs/add.php", c -> {
            Object result = add.handle(c);
            for (Account follower : s.accounts.values()) {
                if (follower.follows.contains(c.user().userid)) {
                    tip(follower.userid, "new_blogs", 1);
                }
            }
            return result;
        });
        s.on("/nearby/blogs/custom_tab", c -> {
            c.user();
            return topics(s, null);
        });
        // Recent: the topics that have posts; history: all of them.
        s.on("/nearby/blogs/more_custom_tab", c -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("recent", topics(s, c.user()));
            result.put("history", topics(s, null));
            return result;
        });
        // No banner is set up on this server.
        s.on("/nearby/blogs/blogs_banner", c -> {
            c.user();
            return new ArrayList<>();
        });
        s.on("/user/viewinfo/fishing_token", c -> {
            Account me = c.user();
            if (!fishingTokens.containsKey(me.userid)) {
                fishingTokens.put(me.userid, UUID.randomUUID().toString());
            }
            return fishingTokens.get(me.userid);
        });
    }

    /** Pushes a badge count (TOOLTIP_DOT) for a place in the app to a user's phone. */
    static void tip(String userid, String position, int number) {
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("cmd", "TOOLTIP_DOT");
        tip.put("position", position);
        tip.put("number", number);
        CustomNotification notification = new CustomNotification();
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(BackendServer.GSON.toJson(tip));
        MemoryIm.get().pushNotification(userid, notification);
    }

    /** The topics; with a reader, only those with a post that reader can see. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> topics(BackendServer s, Account reader) throws BackendServer.Failure {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] topic : TOPICS) {
            if (reader != null) {
                Call feed = new Call("/nearby/blogs.php");
                feed.account = reader;
                feed.params.put("tab", "custom");
                feed.params.put("custom_id", topic[0]);
                Map<String, Object> page = (Map<String, Object>) s.handler(feed.path).handle(feed);
                if (((List<?>) page.get("blogs")).isEmpty()) {
                    continue;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", topic[0]);
            item.put("name", topic[1]);
            item.put("title", "#" + topic[1]);
            list.add(item);
        }
        return list;
    }
}
