/*
 * Stand-in for the backend's blog and club paths (posts, likes, comments, paid unlocks of locked
 * posts, clubs and their members); part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import backend.BackendServer.Failure;

class SocialHandlers {
    /** Coins a locked post costs to open, as the app's unlock dialog tells the user. */
    private static final int UNLOCK_COINS = 20;

    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> blogs = new LinkedHashMap<>();
        final Map<String, List<String>> praisedBy = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> comments = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> clubs = new LinkedHashMap<>();
        final Map<String, List<String>> members = new LinkedHashMap<>();

        s.on("/nearby/blogs/add.php", c -> {
            Account me = c.user();
            String id = s.newId();
            Map<String, Object> blog = new LinkedHashMap<>();
            blog.put("blogid", id);
            blog.put("userid", me.userid);
            blog.put("nickname", me.profile.get("nickname"));
            blog.put("avatar", me.profile.get("avatar"));
            blog.put("gender", me.profile.get("gender"));
            blog.put("description", c.get("description", ""));
            blog.put("pictures", c.get("pictures", ""));
            blog.put("video_url", c.get("video_url", ""));
            blog.put("locked", c.getInt("locked", 0));
            blog.put("unlocked_by", new ArrayList<String>());
            blog.put("lasttime", String.valueOf(System.currentTimeMillis() / 1000));
            blogs.put(id, blog);
            praisedBy.put(id, new ArrayList<String>());
            comments.put(id, new ArrayList<Map<String, Object>>());
            return null;
        });
        s.on("/nearby/blogs.php", c -> {
            Account me = c.user();
            List<Map<String, Object>> page = new ArrayList<>();
            List<String> ids = new ArrayList<>(blogs.keySet());
            java.util.Collections.reverse(ids);
            int offset = c.getInt("offset", 0);
            int limit = c.getInt("limit", 20);
            for (int i = offset; i < ids.size() && page.size() < limit; i++) {
                Map<String, Object> blog = blogs.get(ids.get(i));
                if (!me.blocked.contains(blog.get("userid"))) {
                    page.add(view(me, blog, praisedBy, comments));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("blogs", page);
            return result;
        });
        s.on("/nearby/blogs/detail.php", c -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("blog", view(c.user(), blog(blogs, c), praisedBy, comments));
            return result;
        });
        s.on("/nearby/blogs/unlock.php", c -> {
            Account me = c.user();
            Map<String, Object> blog = blog(blogs, c);
            @SuppressWarnings("unchecked")
            List<String> unlockedBy = (List<String>) blog.get("unlocked_by");
            if (Integer.valueOf(1).equals(blog.get("locked")) && !me.userid.equals(blog.get("userid"))
                    && !unlockedBy.contains(me.userid)) {
                if (me.coins < UNLOCK_COINS) {
                    throw new Failure(207, "金币不足，请先充值");
                }
                me.coins -= UNLOCK_COINS;
                unlockedBy.add(me.userid);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("blog", view(me, blog, praisedBy, comments));
            return result;
        });
        s.on("/nearby/blogs/delete.php", c -> {
            Map<String, Object> blog = blog(blogs, c);
            if (!c.user().userid.equals(blog.get("userid"))) {
                throw new Failure(403, "只能删除自己的动态");
            }
            blogs.remove(blog.get("blogid"));
            return null;
        });
        s.on("/nearby/blogs/praise.php", c -> {
            List<String> users = praisedBy.get(blog(blogs, c).get("blogid"));
            String me = c.user().userid;
            if (users.contains(me)) {
                users.remove(me);
            } else {
                users.add(me);
            }
            return null;
        });
        s.on("/nearby/blogs/add_comments.php", c -> {
            Account me = c.user();
            Map<String, Object> blog = blog(blogs, c);
            String content = c.get("content", "").trim();
            if (content.isEmpty()) {
                throw new Failure(400, "评论内容不能为空");
            }
            List<Map<String, Object>> list = comments.get(blog.get("blogid"));
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("blog_id", blog.get("blogid"));
            comment.put("floor", String.valueOf(list.size() + 1));
            comment.put("userid", me.userid);
            comment.put("nickname", me.profile.get("nickname"));
            comment.put("avatar", me.profile.get("avatar"));
            comment.put("content", content);
            comment.put("replyto_id", c.get("replyto_id", ""));
            comment.put("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            list.add(comment);
            return null;
        });
        s.on("/nearby/blogs/comments.php", c -> {
            c.user();
            List<Map<String, Object>> list = comments.get(blog(blogs, c).get("blogid"));
            int offset = Math.min(c.getInt("offset", 0), list.size());
            return list.subList(offset, Math.min(list.size(), offset + c.getInt("limit", 20)));
        });

        s.on("/nearby/club/create_club.php", c -> {
            Account me = c.user();
            String name = c.get("room_name", "").trim();
            if (name.isEmpty()) {
                throw new Failure(400, "请输入俱乐部名称");
            }
            String id = s.newId();
            Map<String, Object> club = new LinkedHashMap<>();
            club.put("roomid", id);
            club.put("userid", me.userid);
            club.put("room_name", name);
            club.put("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            club.put("notice", "");
            clubs.put(id, club);
            members.put(id, new ArrayList<>(Arrays.asList(me.userid)));
            return club;
        });
        s.on("/nearby/club/club_list.php", c -> {
            String me = c.user().userid;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> club : clubs.values()) {
                if (members.get(club.get("roomid")).contains(me)) {
                    Map<String, Object> item = new LinkedHashMap<>(club);
                    item.put("headcount", String.valueOf(members.get(club.get("roomid")).size()));
                    list.add(item);
                }
            }
            return list;
        });
        s.on("/nearby/club/get_club_info.php", c -> {
            c.user();
            Map<String, Object> club = club(clubs, c);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("club_info", club);
            info.put("members_info", memberList(s, members.get(club.get("roomid")), club));
            return info;
        });
        s.on("/nearby/club/get_member_list.php", c -> {
            c.user();
            return memberList(s, members.get(club(clubs, c).get("roomid")), club(clubs, c));
        });
        s.on("/nearby/club/update_club.php", c -> {
            Map<String, Object> club = owned(clubs, c);
            if (c.get("room_name") != null) {
                club.put("room_name", c.get("room_name"));
            }
            if (c.get("notice") != null) {
                club.put("notice", c.get("notice"));
            }
            return null;
        });
        s.on("/nearby/club/invite_club.php", c -> {
            Map<String, Object> club = club(clubs, c);
            List<String> list = members.get(club.get("roomid"));
            if (!list.contains(c.user().userid)) {
                throw new Failure(403, "你不是该俱乐部成员");
            }
            for (String id : c.get("userids", "").split(",")) {
                if (s.accounts.containsKey(id) && !list.contains(id)) {
                    list.add(id);
                }
            }
            return null;
        });
        s.on("/nearby/club/kick_club.php", c -> {
            Map<String, Object> club = owned(clubs, c);
            for (String id : c.get("userids", "").split(",")) {
                if (!id.equals(club.get("userid"))) {
                    members.get(club.get("roomid")).remove(id);
                }
            }
            return null;
        });
        s.on("/nearby/club/quit_club.php", c -> {
            Map<String, Object> club = club(clubs, c);
            if (c.user().userid.equals(club.get("userid"))) {
                throw new Failure(403, "群主不能退出，请解散俱乐部");
            }
            members.get(club.get("roomid")).remove(c.user().userid);
            return null;
        });
        s.on("/nearby/club/disband_club.php", c -> {
            Map<String, Object> club = owned(clubs, c);
            clubs.remove(club.get("roomid"));
            members.remove(club.get("roomid"));
            return null;
        });
    }

    private static Map<String, Object> view(Account me, Map<String, Object> blog,
                                            Map<String, List<String>> praisedBy, Map<String, List<Map<String, Object>>> comments) {
        Map<String, Object> view = new LinkedHashMap<>(blog);
        List<?> unlockedBy = (List<?>) view.remove("unlocked_by");
        boolean open = me.userid.equals(blog.get("userid")) || unlockedBy.contains(me.userid);
        view.put("locked", Integer.valueOf(1).equals(blog.get("locked")) && !open ? 1 : 0);
        List<String> users = praisedBy.get(blog.get("blogid"));
        view.put("praises", users.size());
        view.put("praised", users.contains(me.userid) ? 1 : 0);
        view.put("comments", String.valueOf(comments.get(blog.get("blogid")).size()));
        view.put("isfollowed", me.follows.contains(blog.get("userid")) ? 1 : 0);
        view.put("picturelist", pictureList(blog));
        return view;
    }

    private static Map<String, Object> blog(Map<String, Map<String, Object>> blogs, Call c) throws Failure {
        Map<String, Object> blog = blogs.get(c.get("blogid", ""));
        if (blog == null) {
            throw new Failure(404, "动态不存在");
        }
        return blog;
    }

    private static Map<String, Object> club(Map<String, Map<String, Object>> clubs, Call c) throws Failure {
        Map<String, Object> club = clubs.get(c.get("roomid", ""));
        if (club == null) {
            throw new Failure(404, "俱乐部不存在");
        }
        return club;
    }

    private static Map<String, Object> owned(Map<String, Map<String, Object>> clubs, Call c) throws Failure {
        Map<String, Object> club = club(clubs, c);
        if (!c.user().userid.equals(club.get("userid"))) {
            throw new Failure(403, "只有群主可以操作");
        }
        return club;
    }

    private static List<Map<String, Object>> memberList(BackendServer s, List<String> ids, Map<String, Object> club) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids) {
            Account a = s.accounts.get(id);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("userid", id);
            member.put("roomid", club.get("roomid"));
            member.put("isowner", id.equals(club.get("userid")) ? "1" : "0");
            member.put("nickname", a.profile.get("nickname"));
            member.put("avatar", a.profile.get("avatar"));
            member.put("gender", a.profile.get("gender"));
            list.add(member);
        }
        return list;
    }

    /** The post's picture URLs, as the comma-separated "pictures" of its add request lists them. */
    private static List<String> pictureList(Map<String, Object> blog) {
        List<String> list = new ArrayList<>();
        for (String url : String.valueOf(blog.get("pictures")).split(",")) {
            if (!url.trim().isEmpty()) {
                list.add(url.trim());
            }
        }
        return list;
    }
}
