/*
 * Stand-in for the backend's "my page" paths: the server-defined menu, the figures shown beside
 * its rows and the invitation page; part of the backend stand-in, see BackendServer.
 */
package backend;

import android.net.Uri;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.domain.AppConstants;
import app.util.XorCipher;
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
                    {"send_kefu", "联系客服"}, {"agreement", "使用协议", "https://app.example/help/policy.html"}, {"set_up", "设置"},
                    {"fish_game", "捕鱼游戏", "mimilive://fish_game"}, {"nim_log_upload", "上传日志", "mimilive://nim_log_upload"},
                    {"club_list", "我的俱乐部", "mimilive://club_list"}}) {
                // A row without a screen of its own opens its target: the agreement's page, the
                // fishing game the start config opens, the upload of the IM logs, my clubs.
                rows.add(item(row[0], row[1], null));
                rows.get(rows.size() - 1).put("target", row.length > 2 ? row[2] : null);
            }
            menu.add(rows);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("menu", menu);
            return data;
        });
        // The invitation row's page: a share button whose tag carries the share settings (XOR-coded
        // Base64 JSON, as ShareAction reads them): the invitation poster, and no WeChat app id, as
        // no WeChat account stands behind this server.
        s.page("/pay/share.php", c -> {
            s.uploads.put("invite.png", poster());
            String config = "{\"image\":\"" + s.fileUrl("invite.png") + "\",\"weixin\":{\"appid\":\"\"}}";
            String content = Base64.getEncoder().encodeToString(XorCipher.xorString(config, AppConstants.CHARSET));
            return "<html><head><title>邀请好友</title></head><body><a href=\"mimilive://share?content="
                    + Uri.encode(content) + "\">分享给好友</a></body></html>";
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

    /** The invitation poster: a plain solid picture (PNG). */
    private static byte[] poster() {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0, 0x5A, 0x7E));
        g.fillRect(0, 0, 90, 160);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static Map<String, Object> item(String tag, String label, String btn) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("tag", tag);
        item.put("label", label);
        item.put("btn", btn);
        return item;
    }
}
