/*
 * Stand-in for the backend's "mine" paths (VIP centre, update check, automatic greetings and their pictures and videos, price lists, teenager mode, feedback, and the photo album edits of the manage and delete photo
 * screens); part of the backend stand-in, see BackendServer.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.BackendServer.Account;

class MineHandlers {

    /** The fees one can charge per minute (calls) or per message (chat); a rate's cid is its fee. */
    private static final int[] FEES = {0, 10, 20, 50, 100};

    /** The VIP packages on sale: id, length, price. */
    static final String[][] VIP_PACKAGES = {{"1", "1个月", "30"}, {"2", "3个月", "78"}, {"3", "12个月", "268"}};

    static void register(final BackendServer s) {
        // Price lists: the fee in use is marked selected 2, the others 1 (may be chosen).
        String[][] kinds = {{"/setting/videofeerate.php", "videofee", "分钟"}, {"/setting/audiofeerate.php", "audiofee", "分钟"},
                {"/setting/chatfeerate.php", "chatfee", "条"}};
        for (final String[] kind : kinds) {
            s.on(kind[0], c -> {
                Account me = c.user();
                Object current = me.settings.containsKey(kind[1]) ? me.settings.get(kind[1]) : 0;
                List<Map<String, Object>> rates = new ArrayList<>();
                for (int fee : FEES) {
                    Map<String, Object> rate = new LinkedHashMap<>();
                    rate.put("cid", String.valueOf(fee));
                    rate.put("name", rateName(fee, kind[2]));
                    rate.put("selected", current.equals(fee) ? 2 : 1);
                    rates.add(rate);
                }
                return rates;
            });
        }
        // Teenager mode: "save" sets the guardian password and turns the mode on; "get" turns it
        // off when the password matches.
        // Automatic greetings, kept per user (Account.greetings): add (content, mediatype, filesize, url), list by mediatype, delete by id.
        s.on("/user/accost/autosayhello_add", c -> {
            Account me = c.user();
            String mediatype = c.get("mediatype", "");
            if (!mediatype.matches("text|audio|img|video") || ("text".equals(mediatype) ? c.get("content", "") : c.get("url", "")).trim().isEmpty()) {
                throw new BackendServer.Failure(400, "招呼内容不能为空");
            }
            List<Map<String, Object>> mine = me.greetings;
            Map<String, Object> greeting = new LinkedHashMap<>();
            greeting.put("id", s.newId());
            greeting.put("mediatype", mediatype);
            greeting.put("content", c.get("content"));
            greeting.put("url", c.get("url"));
            // No reviewer stands behind this server: a greeting passes at once ("1"), which lets it be deleted.
            greeting.put("delete", "1");
            mine.add(0, greeting);
            Map<String, String> result = new LinkedHashMap<>();
            result.put("id", (String) greeting.get("id"));
            return result;
        });
        s.on("/user/accost/autosayhello_list", c -> {
            Account me = c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> greeting : me.greetings) {
                if (greeting.get("mediatype").equals(c.get("mediatype"))) {
                    list.add(greeting);
                }
            }
            return list;
        });
        s.on("/user/accost/autosayhello_delete", c -> {
            if (!c.user().greetings.removeIf(g -> g.get("id").equals(c.get("id")))) {
                throw new BackendServer.Failure(404, "招呼不存在");
            }
            return null;
        });
        // A greeting's picture or video is uploaded first; its url then goes into autosayhello_add.
        for (String path : new String[]{"/user/accost/update_img", "/user/accost/update_video", "/user/accost/update_video.php"}) {
            s.on(path, s.handler("/user/upload.php"));
        }
        // VIP centre: my VIP state and the packages, each bought on the shop's web page (target).
        s.on("/pay/nobility/index_v2", c -> {
            Account me = c.user();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userid", me.userid);
            user.put("nickname", me.profile.get("nickname"));
            user.put("avatar", me.profile.get("avatar"));
            user.put("is_vip", String.valueOf(me.profile.getOrDefault("vip", "0")).equals("1") ? "1" : "0");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (String[] p : VIP_PACKAGES) {
                Map<String, Object> good = new LinkedHashMap<>();
                good.put("id", p[0]);
                good.put("title", p[1]);
                good.put("price", p[2]);
                good.put("checked", "0");
                good.put("target", "https://app.example/pay/vipshop.php?id=" + p[0]);
                goods.add(good);
            }
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("tab_name", "VIP");
            tab.put("good_list", goods);
            List<Object> tabs = new ArrayList<>();
            tabs.add(tab);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userinfo", user);
            result.put("tab_list", tabs);
            return result;
        });
        // The newest release for the update check (BackendServer.release), its package served as a file; none: empty.
        s.on("/sys/ext/get_new.php", c -> {
            Map<String, Object> upgrade = new LinkedHashMap<>();
            String[] release = s.release;
            if (release != null) {
                s.uploads.put("release-" + release[0] + ".apk", s.releaseApk);
                upgrade.put("version", release[0]);
                upgrade.put("title", release[1]);
                upgrade.put("description", release[2]);
                upgrade.put("upgrade", 1);
                upgrade.put("download", s.fileUrl("release-" + release[0] + ".apk"));
            }
            return upgrade;
        });
        final Map<String, String> juniorPasswords = new ConcurrentHashMap<>();
        s.on("/user/login/junior", c -> {
            Account me = c.user();
            String password = c.get("passwd", "");
            if ("save".equals(c.get("scene"))) {
                if (password.length() != 4) {
                    throw new BackendServer.Failure(400, "请输入4位密码");
                }
                juniorPasswords.put(me.userid, password);
                me.settings.put("junior", 1);
            } else if (password.equals(juniorPasswords.get(me.userid))) {
                me.settings.put("junior", 0);
            } else {
                throw new BackendServer.Failure(400, "密码错误");
            }
            return null;
        });
        s.on("/setting/setchatfee.php", c -> {
            c.user().settings.put("chatfee", c.getInt("cid", 0));
            return null;
        });
        // Feedback needs a signed-in user and some text; what was sent stays in s.received.
        s.on("/setting/feedback.php", c -> {
            c.user();
            if (c.get("info", "").trim().isEmpty()) {
                throw new BackendServer.Failure(400, "请输入反馈内容");
            }
            return null;
        });
        // all_album is the app's JSON list of edits: {url, order, status}; status "2" deletes the
        // photo with that url, any other status adds the url at the 1-based order (or at the end).
        // A plain comma-separated list of urls replaces the album.
        s.on("/user/dating_album_photo/set.php", c -> {
            Account me = c.user();
            String value = c.get("all_album", "").trim();
            if (value.startsWith("[")) {
                List<Map<String, Object>> edits = BackendServer.GSON.fromJson(value,
                        new TypeToken<List<Map<String, Object>>>() { }.getType());
                for (Map<String, Object> edit : edits) {
                    String url = String.valueOf(edit.get("url"));
                    int order = edit.get("order") instanceof Number ? ((Number) edit.get("order")).intValue() : 0;
                    if ("2".equals(edit.get("status"))) {
                        me.photos.remove(url);
                    } else if (order >= 1 && order <= me.photos.size()) {
                        me.photos.add(order - 1, url);
                    } else {
                        me.photos.add(url);
                    }
                }
            } else {
                me.photos.clear();
                for (String url : value.split(",")) {
                    if (!url.isEmpty()) {
                        me.photos.add(url);
                    }
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < me.photos.size(); i++) {
                Map<String, Object> photo = new LinkedHashMap<>();
                photo.put("id", String.valueOf(i + 1));
                photo.put("userid", me.userid);
                photo.put("src", me.photos.get(i));
                list.add(photo);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("data", list);
            return result;
        });
    }

    /** How a fee reads in price lists and on profiles: free, or coins per unit. */
    static String rateName(int fee, String unit) {
        return fee == 0 ? "免费" : fee + "金币/" + unit;
    }
}
