/*
 * Stand-in for the backend's "my page" paths: the server-defined menu and the figures shown beside
 * its rows; part of the backend stand-in, see BackendServer.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Account;

class MineMenuHandlers {

    static void register(BackendServer s) {
        registerBeauty(s);
        // Groups: the balance header, the grid, the banner, the rows; each row is {tag, label}.
        s.on("/sys/ext/getAndroidMenu", c -> {
            List<List<Map<String, Object>>> menu = new ArrayList<>();
            menu.add(Arrays.asList(item("pay", "我的金币", "充值")));
            menu.add(new ArrayList<>());
            menu.add(new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] row : new String[][]{{"pay", "充值"}, {"income", "我的收益"}, {"vip", "VIP会员"}, {"my_say_hello", "我的招呼语"},
                    {"auto_say_hello", "自动招呼"}, {"face_auth", "真人认证"}, {"charge_set_up", "收费设置"}, {"disturb", "免打扰"},
                    {"setskin", "美颜设置"}, {"invitation", "邀请好友"}, {"task", "任务中心"}, {"privacy_set_up", "隐私设置"},
                    {"send_kefu", "联系客服"}, {"agreement", "使用协议", "https://app.example/help/policy.html"}, {"set_up", "设置"}}) {
                // A row without a screen of its own (the agreement) opens its page by target.
                rows.add(item(row[0], row[1], null));
                rows.get(rows.size() - 1).put("target", row.length > 2 ? row[2] : null);
            }
            menu.add(rows);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("menu", menu);
            return data;
        });
        s.on("/user/viewinfo/menu_extension", c -> {
            Account me = c.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gold_balance", String.valueOf(me.coins));
            data.put("is_vip", "");
            // Earnings: what the gifts received are worth; nothing here speeds them up.
            int earned = 0;
            for (Map.Entry<String, Integer> gift : me.gifts.entrySet()) {
                earned += (Integer) WalletHandlers.catalogueGift(gift.getKey()).get("price") * gift.getValue();
            }
            Map<String, Object> income = new LinkedHashMap<>();
            income.put("shell", String.valueOf(earned));
            income.put("speed", "暂无加速");
            data.put("my_income", income);
            return data;
        });
    }

    /** The start config as the other handlers serve it, with the beauty filter switched on ("-1" is off). */
    @SuppressWarnings("unchecked")
    static void registerBeauty(BackendServer s) {
        final BackendServer.Handler init = s.handler("/sys/init.php");
        s.on("/sys/init.php", c -> {
            Map<String, Object> config = (Map<String, Object>) init.handle(c);
            if (config != null && !config.containsKey("beauty")) {
                Map<String, Object> beauty = new LinkedHashMap<>();
                beauty.put("default", "1");
                config.put("beauty", beauty);
            }
            return config;
        });
    }

    private static Map<String, Object> item(String tag, String label, String btn) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("tag", tag);
        item.put("label", label);
        item.put("btn", btn);
        return item;
    }
}
