/*
 * Stand-in for the backend's gift, coin, payment and call paths; part of the backend stand-in, see
 * BackendServer. No payment is ever completed here: orders stay unpaid and the coin balance only
 * changes through what the server itself grants or charges (gifts, paid through the IM service's
 * server callback).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;

import backend.BackendServer.Account;
import backend.BackendServer.Failure;

class WalletHandlers {
    private static final String[][] GIFTS = {{"1", "玫瑰", "10"}, {"2", "爱心", "66"}, {"3", "跑车", "520"}};
    /** Gifts from this price on play an effect: the clip served under /files/ by this name. */
    private static final int EFFECT_PRICE = 66;
    private static final String EFFECT_FILE = "gift_effect.svga";
    /** Its clip lasts 2 s: 40 frames at 20 fps. */
    private static final byte[] EFFECT = clip(20, 40);

    static void register(final BackendServer s) {
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();

        s.uploads.put(EFFECT_FILE, EFFECT);
        s.on("/gift/giftshop.php", c -> gifts(s));
        s.on("/gift/giftshop/getGifts.php", c -> {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_name", "礼物");
            category.put("gift_list", gifts(s));
            List<Object> list = new ArrayList<>();
            list.add(category);
            return list;
        });
        s.on("/gift/usergift.php", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : AccountHandlers.target(s, c).gifts.entrySet()) {
                Map<String, Object> gift = new LinkedHashMap<>(gift(entry.getKey()));
                gift.put("giftid", entry.getKey());
                gift.put("num", entry.getValue());
                list.add(gift);
            }
            return list;
        });
        s.on("/pay/myaccount.php", c -> {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("gold", c.user().coins);
            account.put("jifen", 0);
            return account;
        });
        BackendServer.Handler order = c -> {
            Account me = c.user();
            if (!onSale(c.get("productid", ""))) {
                throw new Failure(404, "商品不存在");
            }
            String id = s.newId();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("orderid", id);
            record.put("userid", me.userid);
            record.put("productid", c.get("productid", ""));
            record.put("paymode", c.get("paymode", ""));
            record.put("status", "unpaid");
            orders.put(id, record);
            // What the app hands to the payment SDK or app. No merchant account stands behind this
            // server, so the WeChat app id and the signatures stay empty and no payment completes.
            Map<String, Object> reply = new LinkedHashMap<>(record);
            if (c.path.equals("/pay/web_order.php")) {
                reply.put("url", record.get("paymode").toString().contains("alipay")
                        ? "alipays://platformapi/startapp?orderid=" + id : "weixin://wap/pay?prepayid=" + id);
            } else if ("wxpay".equals(record.get("paymode"))) {
                Map<String, Object> args = new LinkedHashMap<>();
                args.put("appid", "");
                args.put("partnerid", "");
                args.put("prepayid", id);
                args.put("package", "Sign=WXPay");
                args.put("noncestr", java.util.UUID.randomUUID().toString().replace("-", ""));
                args.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                args.put("sign", "");
                reply.put("wxpay_args", args);
            } else if ("alipay".equals(record.get("paymode"))) {
                reply.put("alipay_sign", "out_trade_no=" + id + "&product_id=" + record.get("productid") + "&sign=");
            }
            return reply;
        };
        // Only what the shop sells is ordered: the coin packs (/pay/shop.php) and the VIP packages (/pay/nobility/index_v2).
        s.on("/pay/order.php", order);
        s.on("/pay/web_order.php", order);
        s.on("/pay/notify.php", c -> {
            c.user();
            throw new Failure(402, "支付未完成");
        });
        s.on("/setting/setvideofee.php", c -> {
            c.user().settings.put("videofee", c.getInt("cid", 0));
            return null;
        });
        s.on("/setting/setaudiofee.php", c -> {
            c.user().settings.put("audiofee", c.getInt("cid", 0));
            return null;
        });
        BackendServer.Handler join = c -> {
            Account me = c.user();
            Account called = AccountHandlers.target(s, c);
            if (called.blocked.contains(me.userid)) {
                throw new Failure(403, "对方已将你拉黑");
            }
            if (Integer.valueOf(0).equals(called.settings.get("callaccept"))) {
                throw new Failure(404, "对方暂时不接听通话");
            }
            String kind = c.path.endsWith("joinaudio.php") ? "audiofee" : "videofee";
            int fee = called.settings.containsKey(kind) ? (Integer) called.settings.get(kind) : 0;
            if (me.coins < fee) {
                throw new Failure(207, "金币不足，请先充值");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("fee_rate", fee);
            info.put("gold", String.valueOf(me.coins));
            info.put("audio_edition", "2.0");
            return info;
        };
        s.on("/video/join.php", join);
        s.on("/video/joinaudio.php", join);
    }

    /** The shop's catalogue: the dearer gifts come with their effect clip, served by this server, and its MD5. */
    private static List<Map<String, Object>> gifts(BackendServer s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : GIFTS) {
            Map<String, Object> gift = gift(row[0]);
            if ((Integer) gift.get("price") >= EFFECT_PRICE) {
                gift.put("special_zip", s.fileUrl(EFFECT_FILE));
                gift.put("special_zip_md5", md5(EFFECT));
            }
            list.add(gift);
        }
        return list;
    }

    /** An SVGA 2.x clip: a zlib-packed MovieEntity holding its version and movie parameters (frame rate, frame count), no images. */
    private static byte[] clip(int fps, int frames) {
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[] {0x0a, 3, '2', '.', '0', 0x12, 4, 0x18, (byte) fps, 0x20, (byte) frames});
        deflater.finish();
        byte[] buffer = new byte[64];
        byte[] out = Arrays.copyOf(buffer, deflater.deflate(buffer));
        deflater.end();
        return out;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> gift(String id) {
        Map<String, Object> gift = new LinkedHashMap<>();
        for (String[] row : GIFTS) {
            if (row[0].equals(id)) {
                gift.put("id", row[0]);
                gift.put("name", row[1]);
                gift.put("price", Integer.parseInt(row[2]));
                gift.put("kesong", "1");
            }
        }
        return gift;
    }

    /**
     * The IM service's server callback for a message: a gift ("cmd" gift) is paid by its sender,
     * price × number for each receiver, who gets the gifts; the sender is told the new balance with
     * the payment notification. Short of coins, the gift is refused (207) and the sender gets the
     * recharge prompt; an unknown gift or receiver is refused (404). Other messages pass.
     */
    static int payGift(BackendServer s, String from, IMMessage message) {
        JsonObject msg = message.getAttachment() == null ? null
                : BackendServer.GSON.fromJson(message.getAttachment().toJson(false), JsonObject.class);
        if (msg == null || !msg.has("cmd") || !"gift".equals(msg.get("cmd").getAsString())) {
            return 0;
        }
        JsonObject info = msg.getAsJsonObject("info");
        String id = info.getAsJsonObject("gift").get("id").getAsString();
        int number = info.get("number").getAsInt();
        List<String> pushes = new ArrayList<>();
        int code = 0;
        synchronized (s) {
            Account payer = s.accounts.get(from);
            List<Account> receivers = new ArrayList<>();
            for (JsonElement to : info.getAsJsonArray("to")) {
                receivers.add(s.accounts.get(to.getAsString()));
            }
            if (payer == null || gift(id).isEmpty() || receivers.isEmpty() || receivers.contains(null)) {
                return 404;
            }
            int cost = (Integer) gift(id).get("price") * number * receivers.size();
            if (payer.coins < cost) {
                code = 207;
                Map<String, Object> dataErr = new LinkedHashMap<>();
                dataErr.put("status", "new_open_goods");
                dataErr.put("content", "金币不足，请先充值");
                Map<String, Object> prompt = new LinkedHashMap<>();
                prompt.put("cmd", "SYSTEM_PROMPT");
                prompt.put("code", 207);
                prompt.put("data_err", dataErr);
                pushes.add(BackendServer.GSON.toJson(prompt));
            } else {
                payer.coins -= cost;
                for (Account receiver : receivers) {
                    int before = GiftHandlers.score(receiver);
                    receiver.gifts.merge(id, number, Integer::sum);
                    Map<String, Object> guard = GiftHandlers.guarded(payer, receiver, id, number, before);
                    if (guard != null) {
                        pushes.add(BackendServer.GSON.toJson(guard));
                    }
                }
                Map<String, Object> payment = new LinkedHashMap<>();
                payment.put("cmd", "payment");
                payment.put("goldcoin", payer.coins);
                pushes.add(0, BackendServer.GSON.toJson(payment));
            }
        }
        for (String content : pushes) {
            CustomNotification notification = new CustomNotification();
            notification.setContent(content);
            MemoryIm.get().receiveNotification(notification);
        }
        return code;
    }

    /** A gift of the catalogue by id, for the other handlers that name one. */
    static Map<String, Object> catalogueGift(String id) {
        return gift(id);
    }

    /** Whether the shop sells this product: a coin pack or a VIP package. */
    private static boolean onSale(String productId) {
        for (String[][] products : new String[][][]{GiftHandlers.COIN_PACKS, MineHandlers.VIP_PACKAGES}) {
            for (String[] product : products) {
                if (product[0].equals(productId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
