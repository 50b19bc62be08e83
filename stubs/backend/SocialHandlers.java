/*
 * Stand-in for the backend's blog and club paths (posts, likes, flowers, comments, paid unlocks of
 * locked posts, clubs, their members and IM teams, invitations and join requests); part of the
 * backend stand-in, see BackendServer.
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
import com.netease.nimlib.memory.MemoryIm;

class SocialHandlers {
    /** Coins a locked post costs to open, as the app's unlock dialog tells the user. */
    private static final int UNLOCK_COINS = 20;

    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> blogs = new LinkedHashMap<>();
        final Map<String, List<String>> praisedBy = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> comments = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> clubs = new LinkedHashMap<>();
        final Map<String, List<String>> members = new LinkedHashMap<>();
        // Invitations by id: {id, roomid, inviter, userid, accepted (by the invitee), invite_status
        // (the owner's answer: "0" waiting, "1" joined, "2" refused)}.
        final Map<String, Map<String, Object>> invites = new LinkedHashMap<>();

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
            blog.put("flowers", "0");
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
            // tab: "myblog" my posts, "follow" posts of those I follow, "custom" a topic's (custom_id).
            String tab = c.get("tab", "");
            String user = c.get("userid", "");
            for (String id : ids) {
                Map<String, Object> blog = blogs.get(id);
                Object author = blog.get("userid");
                if (me.blocked.contains(author) || "myblog".equals(tab) && !me.userid.equals(author)
                        || "follow".equals(tab) && !me.follows.contains(author)
                        || "custom".equals(tab) && !BlogHandlers.inTopic(blog, c.get("custom_id", ""))
                        || !user.isEmpty() && !user.equals(author)) {
                    continue;
                }
                if (offset-- <= 0 && page.size() < limit) {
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
        s.on("/nearby/blogs/send_flowers", c -> {
            c.user();
            Map<String, Object> blog = blogs.get(c.get("blog_id", ""));
            if (blog == null) {
                throw new Failure(404, "动态不存在");
            }
            blog.put("flowers", String.valueOf(Integer.parseInt((String) blog.get("flowers")) + 1));
            return blog.get("flowers");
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
            club.put("club_type", c.get("club_type", "0"));
            keepImage(s, club, c);
            clubs.put(id, club);
            members.put(id, new ArrayList<>(Arrays.asList(me.userid)));
            // The club's chat is an IM team of its members.
            MemoryIm.get().createTeam(id, name);
            MemoryIm.get().addTeamMember(id, me.userid);
            return club;
        });
        s.on("/nearby/club/club_list.php", c -> {
            String me = c.user().userid;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> club : clubs.values()) {
                if (members.get(club.get("roomid")).contains(me)) {
                    Map<String, Object> item = new LinkedHashMap<>(club);
                    item.put("headcount", String.valueOf(members.get(club.get("roomid")).size()));
                    item.put("target", "heartapp://club?roomid=" + club.get("roomid"));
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
            keepImage(s, club, c);
            return null;
        });
        s.on("/nearby/club/invite_club.php", c -> {
            Map<String, Object> club = club(clubs, c);
            List<String> list = members.get(club.get("roomid"));
            if (!list.contains(c.user().userid)) {
                throw new Failure(403, "你不是该俱乐部成员");
            }
            Account me = c.user();
            for (String id : c.get("userids", "").split(",")) {
                if (s.accounts.containsKey(id) && !list.contains(id)) {
                    Map<String, Object> invite = new LinkedHashMap<>();
                    invite.put("id", s.newId());
                    invite.put("roomid", club.get("roomid"));
                    invite.put("inviter", me.userid);
                    invite.put("userid", id);
                    invite.put("accepted", false);
                    invite.put("invite_status", "0");
                    invites.put((String) invite.get("id"), invite);
                    Map<String, Object> button = new LinkedHashMap<>();
                    button.put("text", "查看");
                    button.put("tag", "heartapp://view_invite?invite_id=" + invite.get("id"));
                    Map<String, Object> prompt = new LinkedHashMap<>();
                    prompt.put("cmd", "SYSTEM_PROMPT");
                    prompt.put("code", 202);
                    prompt.put("content", me.profile.get("nickname") + "邀请你加入俱乐部「" + club.get("room_name") + "」");
                    prompt.put("button", button);
                    ClubHandlers.prompt(id, null, prompt);
                }
            }
            return null;
        });
        s.on("/nearby/club/view_invite.php", c -> {
            Map<String, Object> invite = invites.get(c.get("invite_id", ""));
            if (invite == null || !c.user().userid.equals(invite.get("userid"))) {
                throw new Failure(404, "邀请已失效");
            }
            Map<String, Object> club = clubs.get(invite.get("roomid"));
            Map<String, Object> button = new LinkedHashMap<>();
            button.put("text", "接受邀请");
            button.put("tag", "heartapp://club_invite?inviteid=" + invite.get("id") + "&status=1");
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("title", "俱乐部邀请");
            detail.put("describe", s.accounts.get(invite.get("inviter")).profile.get("nickname") + "邀请你加入「" + club.get("room_name") + "」");
            detail.put("club_avatar", club.get("image"));
            detail.put("button", button);
            return detail;
        });
        // The invitee accepts or refuses; an acceptance of a member's invitation waits for the
        // owner, who answers it from the join requests (invite_list).
        s.on("/nearby/club/choose_club.php", c -> {
            Account me = c.user();
            Map<String, Object> invite = invites.get(c.get("inviteid", ""));
            if (invite == null || !"0".equals(invite.get("invite_status"))) {
                throw new Failure(404, "邀请已失效");
            }
            Map<String, Object> club = clubs.get(invite.get("roomid"));
            boolean accepted = (Boolean) invite.get("accepted");
            boolean invitee = !accepted && me.userid.equals(invite.get("userid"));
            if (club == null || !invitee && !(accepted && me.userid.equals(club.get("userid")))) {
                throw new Failure(404, "邀请已失效");
            }
            String status = c.get("status", "");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("target", "");
            if (invitee && "1".equals(status)) {
                invite.put("accepted", true);
                if (!club.get("userid").equals(invite.get("inviter"))) {
                    Map<String, Object> audit = new LinkedHashMap<>();
                    audit.put("cmd", "new_audit");
                    ClubHandlers.prompt((String) club.get("userid"), (String) club.get("roomid"), audit);
                    return result;
                }
            }
            invite.put("invite_status", "1".equals(status) ? "1" : "2");
            if ("1".equals(status)) {
                members.get(club.get("roomid")).add((String) invite.get("userid"));
                MemoryIm.get().addTeamMember((String) club.get("roomid"), (String) invite.get("userid"));
                result.put("target", "heartapp://club?roomid=" + club.get("roomid"));
            }
            return result;
        });
        s.on("/nearby/club/invite_list.php", c -> {
            Map<String, Object> club = owned(clubs, c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> invite : invites.values()) {
                if (club.get("roomid").equals(invite.get("roomid")) && (Boolean) invite.get("accepted")
                        && !club.get("userid").equals(invite.get("inviter"))) {
                    Account a = s.accounts.get(invite.get("userid"));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", invite.get("id"));
                    item.put("userid", a.userid);
                    item.put("nickname", a.profile.get("nickname"));
                    item.put("avatar", a.profile.get("avatar"));
                    item.put("invite_status", invite.get("invite_status"));
                    item.put("describe", "由" + s.accounts.get(invite.get("inviter")).profile.get("nickname") + "邀请");
                    list.add(0, item);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("invite_list", list);
            return result;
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

    /** Keeps an uploaded cover or avatar ("image") as the club's image. */
    private static void keepImage(BackendServer s, Map<String, Object> club, Call c) {
        byte[] image = c.files.get("image");
        if (image != null) {
            String id = s.newId();
            s.uploads.put(id, image);
            club.put("image", s.fileUrl(id));
        }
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
