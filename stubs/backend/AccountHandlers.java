/*
 * Stand-in for the backend's account paths (SMS codes, logins, profiles, follows, blacklist,
 * profile viewers, settings, labels, uploads, start-up config); part of the backend
 * stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import backend.BackendServer.Account;
import backend.BackendServer.Call;
import backend.BackendServer.Failure;

class AccountHandlers {
    private static final String[] PROFILE_FIELDS = {"nickname", "birthday", "gender", "signtext", "iconurl",
            "profession", "height", "weight", "video_pictures_url", "image_video_url", "invite"};
    private static final String[] PROFESSIONS = {"学生", "教师", "医生", "工程师", "设计师", "自由职业"};
    private static final String[] LABELS = {"旅行", "美食", "电影", "音乐", "运动", "阅读"};
    private static final Random RANDOM = new Random();

    static void register(final BackendServer s) {
        // The start config: call screenshots off (no review service takes them here), the fishing game and prize pages.
        s.on("/sys/init.php", c -> {
            Map<String, Object> screenshot = new LinkedHashMap<>();
            screenshot.put("status", "0");
            Map<String, Object> init = new LinkedHashMap<>();
            init.put("config", java.util.Collections.singletonMap("screenshot", screenshot));
            init.put("is_open_fishing", "1");
            init.put("fishing_url", "https://app.example/game/fishing.php");
            init.put("prize_url", "https://app.example/user/prize.php");
            return init;
        });
        s.on("/sys/init/abc.php", c -> null);
        s.on("/user/verifycode.php", c -> {
            String mobile = BackendServer.plain(c.get("mobile"));
            if (mobile == null || !mobile.matches("\\d{6,15}")) {
                throw new Failure(400, "请输入正确的手机号");
            }
            s.smsCodes.put(mobile, String.format("%04d", RANDOM.nextInt(10000)));
            return null;
        });
        s.on("/user/login/codelogin.php", c -> login(s, byCode(s, c, true)));
        s.on("/user/register.php", c -> {
            Account account = byCode(s, c, true);
            account.password = BackendServer.plain(c.get("password"));
            return login(s, account);
        });
        s.on("/user/login.php", c -> {
            String mobile = BackendServer.plain(c.get("mobile"));
            Account account = s.accounts.get(c.get("userid", ""));
            for (Account a : s.accounts.values()) {
                if (mobile != null && mobile.equals(a.mobile)) {
                    account = a;
                }
            }
            String password = BackendServer.plain(c.get("password"));
            if (account == null || account.password == null || !account.password.equals(password)) {
                throw new Failure(401, "账号或密码错误");
            }
            return login(s, account);
        });
        s.on("/user/quicklogin.php", c -> {
            // No carrier can vouch for a number here, so one-tap login is always declined.
            throw new Failure(403, "一键登录暂不可用，请使用验证码登录");
        });
        s.on("/user/openid_login.php", c -> {
            String openid = c.get("openid", "");
            for (Account a : s.accounts.values()) {
                if (openid.equals(a.openid)) {
                    return login(s, a);
                }
            }
            Account account = s.newAccount();
            account.openid = openid;
            account.profile.put("nickname", c.get("name", ""));
            account.profile.put("gender", c.getInt("gender", 0));
            account.profile.put("avatar", c.get("iconurl", ""));
            return login(s, account);
        });
        s.on("/user/dating_login/reset_passwd.php", c -> {
            Account account = byCode(s, c, false);
            account.password = BackendServer.plain(c.get("passwd_one"));
            return null;
        });
        s.on("/user/login/reset_passwd.php", c -> {
            if (!c.get("passwd_one", "").equals(c.get("passwd_two", ""))) {
                throw new Failure(400, "两次输入的密码不一致");
            }
            c.user().password = BackendServer.plain(c.get("passwd_one"));
            return null;
        });
        final Map<String, List<String>> viewedBy = new java.util.concurrent.ConcurrentHashMap<>();
        s.on("/user/viewinfo.php", c -> {
            Account me = c.user();
            Account target = s.accounts.get(c.get("userid", me.userid));
            String name = c.get("username");
            for (Account a : s.accounts.values()) {
                if (name != null && (name.equals(a.userid) || name.equals(a.profile.get("nickname")))) {
                    target = a;
                }
            }
            if (target == null) {
                throw new Failure(404, "用户不存在");
            }
            List<String> viewers = viewedBy.computeIfAbsent(target.userid, k -> new ArrayList<String>());
            if (target != me && !viewers.contains(me.userid)) {
                viewers.add(me.userid);
            }
            Map<String, Object> info = userInfo(me, target);
            info.put("blog", blogs(s, me, target));
            return info;
        });
        s.on("/user/update.php", c -> {
            Account me = c.user();
            for (String field : PROFILE_FIELDS) {
                String value = c.get(field);
                if (value != null) {
                    me.profile.put(field.equals("iconurl") ? "avatar" : field, field.equals("gender") ? (Object) Integer.valueOf(value) : value);
                }
            }
            if (c.get("iconurl") != null) {
                me.profile.put("avatar_l", c.get("iconurl"));
            }
            // The server hands the IM service the user's new card (name and avatar), which chat lists show.
            com.netease.nimlib.memory.MemoryIm.get().putUser(me.userid, String.valueOf(me.profile.get("nickname")), (String) me.profile.get("avatar"));
            return new LinkedHashMap<>();
        });
        BackendServer.Handler follow = c -> {
            Account me = c.user();
            String userid = target(s, c).userid;
            if (!me.follows.contains(userid)) {
                me.follows.add(userid);
            }
            Map<String, Integer> result = new LinkedHashMap<>();
            result.put("isfollowed", 1);
            return result;
        };
        BackendServer.Handler unfollow = c -> {
            c.user().follows.remove(target(s, c).userid);
            return null;
        };
        s.on("/user/addfollow.php", follow);
        s.on("/nearby/addfollow.php", follow);
        s.on("/user/delfollow.php", unfollow);
        s.on("/nearby/delfollow.php", unfollow);
        s.on("/nearby/followlist.php", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Account me = c.user();
            for (String id : me.follows) {
                list.add(userInfo(me, s.accounts.get(id)));
            }
            return list;
        });
        s.on("/user/followlist/json.php", c -> {
            Account me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            boolean fans = "funs".equals(c.get("tab"));
            for (Account a : s.accounts.values()) {
                if (fans ? a.follows.contains(me.userid) : me.follows.contains(a.userid)) {
                    list.add(userInfo(me, a));
                }
            }
            return list;
        });
        s.on("/user/followlist/viewlist", c -> {
            Account me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : viewedBy.getOrDefault(me.userid, new ArrayList<String>())) {
                list.add(userInfo(me, s.accounts.get(id)));
            }
            return list;
        });
        s.on("/nearby/funs.php", c -> {
            Account me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : s.accounts.values()) {
                if (a.follows.contains(me.userid)) {
                    list.add(userInfo(me, a));
                }
            }
            return list;
        });
        s.on("/nearby/delfuns.php", c -> {
            target(s, c).follows.remove(c.user().userid);
            return null;
        });
        s.on("/nearby/blocked.php", c -> {
            Account me = c.user();
            String userid = target(s, c).userid;
            if (!me.blocked.contains(userid)) {
                me.blocked.add(userid);
            }
            me.follows.remove(userid);
            return null;
        });
        s.on("/nearby/unblock.php", c -> {
            c.user().blocked.remove(target(s, c).userid);
            return null;
        });
        s.on("/nearby/report.php", c -> {
            c.user();
            target(s, c);
            return null;
        });
        // The app sends the caller's own gender; the feed shows the other one (all for 0).
        s.on("/nearby/search.php", c -> {
            Account me = c.user();
            int gender = c.getInt("gender", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : s.accounts.values()) {
                boolean shown = !a.userid.equals(me.userid) && !me.blocked.contains(a.userid) && !a.blocked.contains(me.userid);
                if (shown && (gender == 0 || Integer.valueOf(3 - gender).equals(a.profile.get("gender")))) {
                    list.add(userInfo(me, a));
                }
            }
            int offset = Math.min(c.getInt("offset", 0), list.size());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("timestamp", System.currentTimeMillis() / 1000);
            result.put("data", list.subList(offset, Math.min(list.size(), offset + c.getInt("limit", 20))));
            return result;
        });
        s.on("/setting/get.php", c -> c.user().settings);
        s.on("/setting/set.php", c -> {
            Account me = c.user();
            for (String key : new String[]{"msgaccept", "callaccept", "msgcharge", "junior"}) {
                if (c.get(key) != null) {
                    me.settings.put(key, c.getInt(key, 0));
                }
            }
            return null;
        });
        s.on("/user/viewinfo/get_profession", c -> PROFESSIONS);
        s.on("/user/viewinfo/get_label", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < LABELS.length; i++) {
                Map<String, Object> label = new LinkedHashMap<>();
                label.put("id", String.valueOf(i + 1));
                label.put("name", LABELS[i]);
                list.add(label);
            }
            return list;
        });
        s.on("/user/viewinfo/add_lebel", c -> {
            List<Map<String, Object>> chosen = new ArrayList<>();
            c.user().labels.put(c.get("scene", "hobby"), chosen);
            for (String id : c.get("id", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (id.matches("\\d+") && Integer.parseInt(id) <= LABELS.length) {
                    Map<String, Object> label = new LinkedHashMap<>();
                    label.put("id", id);
                    label.put("name", LABELS[Integer.parseInt(id) - 1]);
                    chosen.add(label);
                }
            }
            return null;
        });
        s.on("/user/register/rand_nickname", c -> {
            Map<String, String> result = new LinkedHashMap<>();
            result.put("nickname", ("2".equals(c.get("gender")) ? "小雨" : "小林") + (1000 + RANDOM.nextInt(9000)));
            return result;
        });
        BackendServer.Handler upload = c -> {
            c.user();
            if (c.files.isEmpty()) {
                throw new Failure(400, "请选择文件");
            }
            String id = UUID.randomUUID().toString();
            s.uploads.put(id, c.files.values().iterator().next());
            Map<String, String> result = new LinkedHashMap<>();
            result.put("iconurl", s.fileUrl(id));
            result.put("iconurl_l", s.fileUrl(id));
            result.put("url", s.fileUrl(id));
            return result;
        };
        s.on("/user/upload.php", upload);
        s.on("/user/dating_upload.php", upload);
        s.on("/user/upload/image_video.php", upload);
        s.on("/user/dating_album_photo/set.php", c -> {
            Account me = c.user();
            me.photos.clear();
            for (String url : c.get("all_album", "").split(",")) {
                if (!url.isEmpty()) {
                    me.photos.add(url);
                }
            }
            return album(me);
        });
        s.on("/user/dating_album_photo/get.php", c -> {
            c.user();
            return album(target(s, c));
        });
    }

    /** The account of the phone in the call, once its SMS code matches the one issued. */
    private static Account byCode(BackendServer s, Call c, boolean create) throws Failure {
        String mobile = BackendServer.plain(c.get("mobile"));
        String code = BackendServer.plain(c.get("verifycode"));
        String issued = mobile == null ? null : s.smsCodes.get(mobile);
        if (issued == null || !issued.equals(code)) {
            throw new Failure(400, "验证码错误");
        }
        s.smsCodes.remove(mobile);
        for (Account a : s.accounts.values()) {
            if (mobile.equals(a.mobile)) {
                return a;
            }
        }
        if (!create) {
            throw new Failure(404, "该手机号未注册");
        }
        Account account = s.newAccount();
        account.mobile = mobile;
        return account;
    }

    private static Map<String, Object> login(BackendServer s, Account account) {
        account.token = UUID.randomUUID().toString();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", account.userid);
        info.put("username", account.userid);
        info.put("token", account.token);
        info.put("imtoken", UUID.randomUUID().toString());
        info.put("mobile", account.mobile);
        info.put("gender", account.profile.get("gender"));
        info.put("setinfo", setinfo(account));
        return info;
    }

    static Account target(BackendServer s, Call c) throws Failure {
        Account target = s.accounts.get(c.get("userid", ""));
        if (target == null) {
            throw new Failure(404, "用户不存在");
        }
        return target;
    }

    private static Map<String, Object> album(Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < account.photos.size(); i++) {
            Map<String, Object> photo = new LinkedHashMap<>();
            photo.put("id", String.valueOf(i + 1));
            photo.put("userid", account.userid);
            photo.put("src", account.photos.get(i));
            list.add(photo);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", list);
        return result;
    }

    static Map<String, Object> userInfo(Account me, Account target) {
        Map<String, Object> info = new LinkedHashMap<>(target.profile);
        info.put("isfollowed", me.follows.contains(target.userid) ? 1 : 0);
        info.put("blocked", me.blocked.contains(target.userid) ? 1 : 0);
        info.put("setinfo", setinfo(target));
        // A WeChat ID set on its page can be looked up (WeChatHandlers); its owner sees it in the price settings.
        info.put("we_chat_status", target.settings.containsKey("we_chat") ? "1" : null);
        info.put("we_chat", me == target ? target.settings.get("we_chat") : null);
        info.put("is_upload_avatar", target.profile.get("avatar") == null ? "0" : "1");
        info.put("album_photo", java.util.Collections.singletonMap("list", album(target).get("data")));
        Map<String, Object> extension = new LinkedHashMap<>();
        for (String field : new String[]{"profession", "height", "weight"}) {
            extension.put(field, target.profile.get(field));
        }
        extension.put("hobby", target.labels.getOrDefault("hobby", new ArrayList<Map<String, Object>>()));
        extension.put("expects", target.labels.getOrDefault("expects", new ArrayList<Map<String, Object>>()));
        info.put("extension", extension);
        info.put("avatar_video", target.profile.get("image_video_url"));
        // Until a reviewer passes the selfie video (video_verified 1), the profile's verify button records one.
        info.put("verify_detail", java.util.Collections.singletonMap("target",
                Integer.valueOf(1).equals(target.profile.get("video_verified")) ? "" : "mimilive://videoverify"));
        info.put("avatar_video_pictures", target.profile.get("video_pictures_url"));
        for (String kind : new String[]{"video", "audio"}) {
            Object fee = target.settings.getOrDefault(kind + "fee", 0);
            info.put(kind + "_rate", fee);
            info.put(kind + "_rate_text", MineHandlers.rateName((Integer) fee, "分钟"));
        }
        return info;
    }

    /** The user's blogs as the blog feed (/nearby/blogs.php) shows them to the caller, newest first. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> blogs(BackendServer s, Account me, Account target) throws Failure {
        Call feed = new Call("/nearby/blogs.php");
        feed.account = me;
        feed.params.put("userid", target.userid);
        feed.params.put("limit", String.valueOf(Integer.MAX_VALUE));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> blog : (List<Map<String, Object>>) ((Map<String, Object>) s.handler("/nearby/blogs.php").handle(feed)).get("blogs")) {
            if (target.userid.equals(blog.get("userid"))) {
                list.add(blog);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", String.valueOf(list.size()));
        result.put("list", list);
        return result;
    }

    /** 1 while the profile still lacks a nickname: the app then opens profile completion. */
    private static int setinfo(Account account) {
        return "".equals(account.profile.get("nickname")) ? 1 : 0;
    }
}
