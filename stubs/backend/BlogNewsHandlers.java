/*
 * Stand-in for the backend's blog interaction notices (comments others wrote on my blogs, newest
 * first, and the badge count of those not yet read, pushed with each); part of the backend
 * stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import backend.BackendServer.Failure;

class BlogNewsHandlers {

    @SuppressWarnings("unchecked")
    static void register(final BackendServer s) {
        // Per user: the comments others wrote on their blogs since they last read their notices.
        final Map<String, Integer> unread = new HashMap<>();
        final BackendServer.Handler addComment = s.handler("/nearby/blogs/add_comments.php");
        s.on("/nearby/blogs/add_comments.php", c -> {
            Object result = addComment.handle(c);
            Call detail = new Call("/nearby/blogs/detail.php");
            detail.account = c.user();
            detail.params.put("blogid", c.get("blogid", ""));
            String author = (String) ((Map<String, Object>) ((Map<String, Object>) s.handler(detail.path).handle(detail)).get("blog")).get("userid");
            if (!author.equals(c.user().userid)) {
                unread.merge(author, 1, Integer::sum);
                BlogHandlers.tip(author, "blog_comment", unread.get(author));
            }
            return result;
        });
        s.on("/nearby/blogs/new_comments.php", c -> {
            Account me = c.user();
            unread.remove(me.userid);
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
