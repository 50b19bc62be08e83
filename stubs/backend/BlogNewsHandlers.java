/*
 * Stand-in for the backend's blog interaction notices (comments others wrote on my blogs, newest
 * first); part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import backend.BackendServer.Failure;

class BlogNewsHandlers {

    @SuppressWarnings("unchecked")
    static void register(final BackendServer s) {
        s.on("/nearby/blogs/new_comments.php", c -> {
            Account me = c.user();
            List<Call> calls;
            synchronized (s.received) {
                calls = new ArrayList<>(s.received);
            }
            List<Map<String, Object>> news = new ArrayList<>();
            for (int i = calls.size() - 1; i >= 0; i--) {
                Call comment = calls.get(i);
                String content = comment.get("content", "").trim();
                if (!"/nearby/blogs/add_comments.php".equals(comment.path) || comment.account == null
                        || comment.account == me || content.isEmpty()) {
                    continue;
                }
                Call detail = new Call("/nearby/blogs/detail.php");
                detail.account = me;
                detail.params.put("blogid", comment.get("blogid", ""));
                Map<String, Object> blog;
                try {
                    blog = (Map<String, Object>) ((Map<String, Object>) s.handler(detail.path).handle(detail)).get("blog");
                } catch (Failure gone) {
                    continue;
                }
                if (me.userid.equals(blog.get("userid"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("type", "1");
                    item.put("msg", content);
                    item.put("blogid", blog.get("blogid"));
                    item.put("userid", comment.account.userid);
                    item.put("nickname", comment.account.profile.get("nickname"));
                    item.put("avatar", comment.account.profile.get("avatar"));
                    item.put("video_url", blog.get("video_url"));
                    news.add(item);
                }
            }
            int offset = Math.min(c.getInt("offset", 0), news.size());
            return news.subList(offset, Math.min(news.size(), offset + c.getInt("limit", 20)));
        });
    }
}
